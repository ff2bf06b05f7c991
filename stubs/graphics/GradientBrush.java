package graphics;

/** Stand-in for a gradient Brush over a list of colours. */
public final class GradientBrush extends l1.n_2 {
    public final java.util.List<?> colors;

    public GradientBrush(Object colors, long center) {
        this.colors = (java.util.List<?>) colors;
    }
}
