package s2;

/** Stand-in for FontFamily: Monospace. */
public final class p_2 {
    /**
     * Holds the platform's monospace Typeface, where Compose's Monospace is a generic family named
     * monospace.
     */
    public static final p_2 c = new p_2(android.graphics.Typeface.MONOSPACE);

    public final android.graphics.Typeface typeface;

    private p_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
