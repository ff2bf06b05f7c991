package a3;

/** Stand-in for Constraints, boxed: the maximum width in the high 32 bits, the maximum height in the low. */
public final class a_2 {
    public final long a;

    public a_2(long constraints) {
        this.a = constraints;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
