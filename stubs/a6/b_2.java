package a6;

/** Short name of okhttp3.internal.Util. */
public final class b_2 {
    private b_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
