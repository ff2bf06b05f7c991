package l1;

/** Stand-in for Color, boxed: a is the colour long. */
public class r_2 {
    public static final long b = x_2.c(0xFF000000);
    public static final long f = 0;

    public final long a;

    public r_2(long color) {
        this.a = color;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return x_2.c((Math.round(alpha * 255) << 24) | (x_2.argb(color) & 0xFFFFFF));
    }
}
