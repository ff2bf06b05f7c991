package y;

/** Stand-in for a text drag observer. */
public class s0_2 {
    public void e(long dragAmount) {
    }
}
