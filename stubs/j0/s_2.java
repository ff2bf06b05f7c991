package j0;

/** Stand-in for the holder of the text-classifier CompositionLocal (nothing provides it here). */
public final class s_2 {
    public static final q0.k2_2 a = new q0.k2_2(c -> null);

    private s_2() {
    }
}
