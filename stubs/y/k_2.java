package y;

/** Stand-in for the holder of a foundation text CompositionLocal (nothing provides it here). */
public final class k_2 {
    public static final q0.k2_2 a = new q0.k2_2(c -> null);

    private k_2() {
    }
}
