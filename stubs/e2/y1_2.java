package e2;

/** Stand-in for a platform text input session. */
public class y1_2 {
}
