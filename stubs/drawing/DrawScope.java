package drawing;

/**
 * Stand-in for DrawScope: nothing is drawn; it gives onDraw a size and keeps the last solid colour
 * drawn, which the placeholder shows.
 */
public class DrawScope {
    private final long size;
    public int color;

    public DrawScope(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void drawPath(graphics.Path path, long color, Stroke style) {
        this.color = l1.x_2.argb(color);
    }

    public static void drawCircleDefault(DrawScope scope, long color, float radius, long center, int mask) {
        scope.color = l1.x_2.argb(color);
    }

    /** A gradient fill: the placeholder takes its first colour. */
    public static void drawPathDefault(DrawScope scope, graphics.Path path, graphics.GradientBrush brush, float alpha, Object style, int mask) {
        // alpha and style are ignored here, while DrawScope.drawPath applies the alpha to the
        // brush.
        scope.color = l1.x_2.argb(((l1.r_2) brush.colors.get(0)).a);
    }
}
