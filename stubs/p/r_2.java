package p;

/** Stand-in for the border modifier (width in dp, a solid brush, a shape). */
public final class r_2 implements e1.p_2 {
    private final float width;
    private final l1.m0_2 brush;
    private final l1.g0_2 shape;

    public r_2(float width, l1.m0_2 brush, l1.g0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(d2.g_2 node) {
        node.borderWidth = node.px(width);
        node.borderColor = l1.x_2.argb(brush.color);
        node.radius = Math.max(node.radius, node.px(shape.radius()));
    }
}
