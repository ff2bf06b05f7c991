package r;

/** Stand-in for a scroll request: b reverses the direction, a is the amount. */
public class v_2 {
    public final boolean b;
    public final Object a;

    public v_2(boolean reverse, Object amount) {
        this.b = reverse;
        this.a = amount;
    }
}
