package z0;

/** Stand-in for the holder of a CompositionLocal whose default is z0.a_2.d. */
public final class b_2 {
    public static final q0.k2_2 a = new q0.k2_2(c -> a_2.d);

    private b_2() {
    }
}
