package k1;

/** Stand-in for Rect. */
public class c_2 {
    public static final c_2 e = new c_2(0, 0, 0, 0);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** contains(offset) */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** center */
    public long b() {
        return b_2.pack((left + right) / 2, (top + bottom) / 2);
    }

    /** overlaps(other) */
    public boolean g(c_2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** translate(offset) */
    public c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(left + x, top + y, right + x, bottom + y);
    }
}
