package q0;

/** Stand-in for a state written from a flow (produceState's holder). */
public class j1_2 {
    public final u0_2<Object> state = new d1_2(null);
}
