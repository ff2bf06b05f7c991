package u;

/** Stand-in for ColumnKt: the Column measure policy for an arrangement and a horizontal alignment. */
public final class q_2 {
    private q_2() {
    }

    public static s_2 a(e_2 arrangement, e1.d_2 alignment, runtime.Composer composer, int changed) {
        return new arrange.ColumnPolicy(alignment.gravity, arrangement.spacing);
    }
}
