package layout;

/** Stand-in: the Row measure policy under a renamed name. */
public class RowPolicy extends u.z0_2 {
    public RowPolicy(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
