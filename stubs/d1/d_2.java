package d1;

/** Stand-in for the composition error context of a composer. */
public class d_2 {
    public final q0.p_2 d;

    public d_2(q0.p_2 composer) {
        this.d = composer;
    }
}
