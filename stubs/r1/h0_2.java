package r1;

/** Stand-in for VectorKt's constants: DefaultFillType (NonZero). */
public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
