package e2;

/** Stand-in for Compose's AccessibilityManager. */
public class f_2 {
}
