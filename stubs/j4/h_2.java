package j4;

/** Short name of kotlin.Pair, whose first and second R8 left as the fields d and e. */
public class h_2<A, B> {
    public final A d;
    public final B e;

    /**
     * No toString here, unlike kotlin.Pair, which prints (first, second).
     */
    public h_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    /** The real kotlin.Pair, for the library calls that take one. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }
}
