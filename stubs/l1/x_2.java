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
}
