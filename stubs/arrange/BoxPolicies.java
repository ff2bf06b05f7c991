package arrange;

/** Stand-in: BoxKt's measure policy under a renamed name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static layout.MeasureRule forAlignment(Object alignment, boolean propagateMinConstraints) {
        return (layout.MeasureRule) u.l_2.d(alignment, propagateMinConstraints);
    }
}
