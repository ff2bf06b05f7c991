package k;

/** Stand-in for ScatterSet's constants. */
public final class s0_2 {
    public static final int a = 6;

    private s0_2() {
    }
}
