package c;

/** Stand-in for a DisposableEffect's result (kind 1: a text toolbar's, whose observer has nothing to stop). */
public final class b_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
