package o2;

/** Stand-in for TextRangeKt: TextRange(start, end) packed in a long. */
public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        // Negative bounds are packed as given, whereas Compose's TextRange rejects them.
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
