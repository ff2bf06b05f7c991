package graphics;

/** Stand-in: Color(long argb) under a renamed name. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return l1.x_2.d(argb);
    }
}
