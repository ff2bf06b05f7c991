package b2;

/**
 * Stand-in for a MeasurePolicy: which view a layout node becomes. orientation is a LinearLayout
 * orientation, or -1 for a Box (FrameLayout); gravity aligns the children; spacing is in dp.
 */
public class p0_2 {
    public final int orientation;
    public final int gravity;
    public final float spacing;

    public p0_2(int orientation, int gravity, float spacing) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.spacing = spacing;
    }
}
