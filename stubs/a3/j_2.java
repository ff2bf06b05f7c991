package a3;

/** Stand-in for IntOffset, boxed: x in the high 32 bits, y in the low. */
public final class j_2 {
    public final long a;

    public j_2(long offset) {
        this.a = offset;
    }
}
