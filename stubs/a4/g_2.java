package a4;

/**
 * Stand-in for R8-merged no-argument lambdas: kind 3 sends a snapshot observer's pending changes
 * (the stand-in's states notify the host themselves, so they are only taken); kind 4 reads a
 * context-menu data provider.
 */
public final class g_2 implements w4.a_2 {
    private final int kind;
    private final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 4) return ((f0.e_2) captured).data();
        ((c1.b0_2) captured).b.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
