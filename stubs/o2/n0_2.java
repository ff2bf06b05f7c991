package o2;

/** Stand-in for TextRange, boxed: start in the high 32 bits, end in the low. */
public final class n0_2 {
    public static final int c = 0;

    public final long a;

    public n0_2(long range) {
        this.a = range;
    }

    public static boolean b(long range, Object other) {
        // Equal to a boxed Long, whereas Compose's TextRange equality matches only another
        // TextRange.
        return other instanceof Long && range == (Long) other;
    }
}
