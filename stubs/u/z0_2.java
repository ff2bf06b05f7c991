package u;

/** Stand-in for the Row measure policy. */
public class z0_2 extends layout.MeasureRule {
    public z0_2(int gravity, float spacing) {
        super(android.widget.LinearLayout.HORIZONTAL, gravity, spacing);
    }
}
