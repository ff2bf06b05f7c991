package t2;

/** Stand-in for TextFieldValue: the selection as a packed TextRange, and the composition range. */
public final class x_2 {
    public final long b_3;
    public final Object c;

    public x_2(long selection, Object composition) {
        this.b_3 = selection;
        this.c = composition;
    }
}
