package j0;

/**
 * Stand-in for the legacy text field's selection manager, as library code reads it. The stand-in's
 * text field is an EditText that selects for itself, so none of these is made by the stand-in.
 */
public class d1_2 {
    public t2.r_2 b = offset -> offset;
    public y.n0_2 d;
    public q_2 i;
    public final q0.u0_2<Object> q = new q0.d1_2(null);
    public o2.n0_2 v;
    private t2.x_2 value = new t2.x_2(0L, null);
    private k1.b_2 drag;

    /** The position being dragged, or null. */
    public k1.b_2 i() {
        return drag;
    }

    /** Whether the text may be edited. */
    public boolean j() {
        // Always true, whereas the real manager reports false for a read-only field.
        return true;
    }

    /** The transformed text, or null. */
    public o2.g_2 m() {
        return d == null ? null : d.a.a;
    }

    public t2.x_2 n() {
        return value;
    }
}
