package h6;

/** Stand-in for TextUnitKt (merged by R8): sp as a long, the float's bits in the low 32 bits. */
public final class l_2 {
    private l_2() {
    }

    public static long x(int sp) {
        return (1L << 32) | Float.floatToRawIntBits(sp);
    }

    /** The number of sp in a TextUnit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The path of groups from the root to a slot: empty, as the stand-in's slot table (q0.z1_2) holds none. */
    public static java.util.ArrayList<Object> Q(q0.y1_2 reader, int group, Object slot) {
        return new java.util.ArrayList<>();
    }
}
