package arrange;

/** Stand-in: ColumnKt under another renamed name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return (ColumnPolicy) u.q_2.a((u.e_2) arrangement, (e1.d_2) alignment, composer, changed);
    }
}
