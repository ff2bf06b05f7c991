package a3;

/** Stand-in for IntSize, boxed: width in the high 32 bits, height in the low. */
public final class l_2 {
    public final long a;

    public l_2(long size) {
        this.a = size;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
