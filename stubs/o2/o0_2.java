package o2;

/** Stand-in for TextStyle (the text views take their look from Text's own arguments, so it holds nothing). */
public class o0_2 {
    public o0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
    }
}
