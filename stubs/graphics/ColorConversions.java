package graphics;

/** Stand-in: Color.toArgb under a renamed name. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return l1.x_2.argb(color);
    }
}
