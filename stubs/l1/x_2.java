package l1;

/** Stand-in for graphics helpers (ColorKt, RectangleShape). A colour travels as a long, its ARGB in the high 32 bits. */
public final class x_2 {
    public static final g0_2 b = new x.d_2(0);

    private x_2() {
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return argb << 32;
    }

    /** The ARGB int of a colour long. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** graphicsLayer: the alpha is applied; scale and the rest are not drawn. */
    public static e1.p_2 o(Object modifier, float scaleX, float scaleY, float alpha, float shadow, Object shape, int mask) {
        return ((e1.p_2) modifier).d(n -> n.alpha *= alpha);
    }

    /** toComposeRect */
    public static k1.c_2 A(android.graphics.RectF rect) {
        return new k1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
