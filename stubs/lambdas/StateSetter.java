package lambdas;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged setter: writes its argument into the state (kind 2: coordinates, kind 5: field text). */
public final class StateSetter implements Function1<Object, Object> {
    private final runtime.MutableValue<Object> state;

    @SuppressWarnings("unchecked")
    public StateSetter(runtime.MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
