package u;

/** Stand-in for RowKt: the Row measure policy for an arrangement and a vertical alignment. */
public final class y0_2 {
    private y0_2() {
    }

    public static z0_2 a(e_2 arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new arrange.RowPolicy(((e1.d_2) alignment).gravity, arrangement.spacing);
    }
}
