package textutil;

/** Stand-in: TextUnitKt.sp under another renamed name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int sp) {
        return h6.l_2.x(sp);
    }
}
