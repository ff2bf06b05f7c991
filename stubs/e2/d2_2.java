package e2;

/** Stand-in for a UI owner updated from a shared flow. */
public class d2_2 {
}
