package e1;

/** Stand-in for Alignment.Vertical. */
public class g_2 extends d_2 {
    public g_2(int gravity) {
        super(gravity);
    }

    /** align(size, space): the offset of a child of that size in that space. */
    public int a(int size, int space) {
        int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        // Integer division drops the half pixel of an odd gap. For size 3 in space 10 this gives
        // 3, while Compose's BiasAlignment rounds 3.5 to 4.
        if (vertical == android.view.Gravity.CENTER_VERTICAL) return (space - size) / 2;
        return vertical == android.view.Gravity.BOTTOM ? space - size : 0;
    }
}
