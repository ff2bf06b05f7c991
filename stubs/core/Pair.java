package core;

/** Name of kotlin.Pair (the same type as j4.h_2), read through the fields first and second. */
public final class Pair<A, B> extends j4.h_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
