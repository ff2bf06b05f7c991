package y;

/** Stand-in for TextLayoutResultProxy: the layout result and the offset of the text inside the decoration. */
public class e1_2 {
    public final o2.l0 a;

    public e1_2(o2.l0 layoutResult) {
        this.a = layoutResult;
    }

    /** From decoration to inner text coordinates: here they are the same. */
    public long d(long offset) {
        return offset;
    }
}
