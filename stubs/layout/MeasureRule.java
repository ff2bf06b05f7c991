package layout;

/** Stand-in: MeasurePolicy under a renamed name (a Box's policy is one of these). */
public class MeasureRule extends b2.p0_2 {
    public MeasureRule(int orientation, int gravity, float spacing) {
        super(orientation, gravity, spacing);
    }
}
