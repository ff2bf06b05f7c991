package style;

/** Stand-in for TextDecoration: Underline. */
public final class TextDecorations {
    public static final Object linkStyle = new Object();

    private TextDecorations() {
    }
}
