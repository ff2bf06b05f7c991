package geometry;

/** Stand-in: Rect under a renamed name. */
public class Bounds extends k1.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
