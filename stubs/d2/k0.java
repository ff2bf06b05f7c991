package d2;

/** Stand-in for the layout node's draw scope: d gives the size. */
public class k0 {
    /** The underlying canvas draw scope. */
    public static final class Canvas {
        private final long size;

        public Canvas(long size) {
            this.size = size;
        }

        public long d() {
            return size;
        }
    }

    public final Canvas d;
    private final Object layoutDirection;

    public k0(long size, Object layoutDirection) {
        this.d = new Canvas(size);
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
