package text;

/** Stand-in: TextStyle under a renamed name. */
public final class StyleSpec extends o2.o0_2 {
    public StyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, fontStyle, lineHeight, mask);
    }
}
