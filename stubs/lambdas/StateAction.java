package lambdas;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged action on a state: kind 2 clears it (a menu session's dismissal). */
public final class StateAction implements Function0<Object> {
    private final runtime.MutableValue<Object> state;

    @SuppressWarnings("unchecked")
    public StateAction(runtime.MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
