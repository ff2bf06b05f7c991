package arrange;

/** Stand-in: the Row measure policy under another renamed name; every Row policy is one of these. */
public final class RowPolicy extends layout.RowPolicy {
    public RowPolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
