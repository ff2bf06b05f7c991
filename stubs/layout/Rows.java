package layout;

/** Stand-in: RowKt under a renamed name. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return (RowPolicy) u.y0_2.a((u.e_2) arrangement, alignment, composer, changed);
    }
}
