package n;

/** Stand-in for Transition: the current state and the target state, which it takes at once. */
public class e1_2 {
    public final q0.d1_2 b;

    public e1_2(Object initial) {
        b = new q0.d1_2(initial);
    }

    /** currentState: without animation, the target. */
    public Object c() {
        return b.getValue();
    }

    /** isSeeking */
    public boolean d() {
        return false;
    }
}
