package a3;

/** Stand-in for Density: dp to px. */
public class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** toPx */
    public float w(float dp) {
        return dp * density;
    }
}
