package layout;

/** Stand-in: ColumnKt under a renamed name. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return (ColumnPolicy) u.q_2.a((u.e_2) arrangement, (e1.d_2) alignment, composer, changed);
    }
}
