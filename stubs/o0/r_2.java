package o0;

/** Stand-in for the launched block that shows a tooltip (kind 0): it shows at once. */
public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final n0.z4_2 state;

    public r_2(n0.z4_2 state, Object continuation, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.visible.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
