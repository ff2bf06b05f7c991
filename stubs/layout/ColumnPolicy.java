package layout;

/** Stand-in: the Column measure policy under a renamed name. */
public class ColumnPolicy extends u.s_2 {
    public ColumnPolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
