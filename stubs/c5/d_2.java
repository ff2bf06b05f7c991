package c5;

/** Short name of kotlin.ranges.IntRange (step 1); g is its companion. */
public final class d_2 extends b_2 {
    public static final Object g = kotlin.ranges.IntRange.Companion;

    /**
     * IntRange always has step 1, but this passes on any step it is given.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
