package arrange;

/** Stand-in: the Column measure policy under another renamed name; every Column policy is one of these. */
public final class ColumnPolicy extends layout.ColumnPolicy {
    public ColumnPolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
