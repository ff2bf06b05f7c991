package y0;

/** Stand-in for the runtime's remember-event dispatcher: the nodes and observers that leave. */
public class i_2 {
    public final k.l0 f = new k.l0();
    public k.l0 h;
    private final java.util.List<q0.u1_2> forgotten = new java.util.ArrayList<>();

    public void d(q0.u1_2 holder) {
        forgotten.add(holder);
    }
}
