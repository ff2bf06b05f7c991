package d0;

/** Stand-in for R8-merged click lambdas that open (kinds 4, 9) or close (kind 6) a dialog by its flag. */
public final class l_2 implements w4.a_2 {
    private final q0.u0_2<Boolean> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public l_2(q0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 6);
        return kotlin.Unit.INSTANCE;
    }
}
