package n;

/** Stand-in for VectorConvertersKt: Float's converter. */
public final class d_2 {
    public static final k1_2 j = new k1_2();

    private d_2() {
    }
}
