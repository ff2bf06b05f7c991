package y1;

/** Stand-in for PointerInputChange. */
public class t_2 {
    public boolean consumed;

    /** consume */
    public void a() {
        consumed = true;
    }
}
