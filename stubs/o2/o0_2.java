package o2;

/** Stand-in for TextStyle: colour, size and weight (the text views take them from Text's own arguments). */
public class o0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public o0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
