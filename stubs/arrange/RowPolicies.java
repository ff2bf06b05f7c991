package arrange;

/** Stand-in: RowKt under another renamed name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy row(RowArrangement arrangement, modifier.RowAlignment alignment, runtime.Composer composer, int changed) {
        return (RowPolicy) u.y0_2.a(arrangement, alignment, composer, changed);
    }
}
