package a3;

/** Stand-in for Offset arithmetic: times(factor, offset), on a boxed k1.b_2 or a packed long. */
public final class q_2 {
    private q_2() {
    }

    public static long f(float factor, Object offset) {
        long packed = offset instanceof k1.b_2 ? ((k1.b_2) offset).a : (Long) offset;
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
