package b2;

/** Stand-in for the holder of a ui CompositionLocal that modifier nodes read (none provides it here). */
public final class z0_2 {
    public static final q0.k2_2 a = new q0.k2_2(c -> null);

    private z0_2() {
    }
}
