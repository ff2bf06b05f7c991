package textlayout;

/** Stand-in for the Compose text layout's per-thread state holder; nothing here fills it yet. */
public final class LayoutState {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private LayoutState() {
    }
}
