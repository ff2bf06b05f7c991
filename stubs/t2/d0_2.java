package t2;

/** Stand-in for a TextInputSession over an input state. */
public final class d0_2 {
    public final e2.p0_2.InputState state;
    public final e2.p0_2.Session session;

    public d0_2(e2.p0_2.InputState state, e2.p0_2.Session session) {
        this.state = state;
        this.session = session;
    }
}
