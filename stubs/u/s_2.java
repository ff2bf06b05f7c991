package u;

/** Stand-in for the Column measure policy. */
public class s_2 extends layout.MeasureRule {
    public s_2(int gravity, float spacing) {
        super(android.widget.LinearLayout.VERTICAL, gravity, spacing);
    }
}
