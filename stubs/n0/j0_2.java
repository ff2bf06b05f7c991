package n0;

/** Stand-in for an R8-merged composable lambda: kind 3 shows its text. */
public final class j0_2 implements w4.p_2 {
    private final String text;

    public j0_2(int kind, String text) {
        this.text = text;
    }

    @Override
    public Object h(Object composer, Object changed) {
        p4_2.b(text, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
