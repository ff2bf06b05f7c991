package t2;

import java.io.InputStream;
import java.io.OutputStream;

/** Short name of kotlin.io.ByteStreamsKt (R8 merged the UI toolkit's collectAsState into it too). */
public final class n_2 {
    private n_2() {
    }

    /** copyTo(out) with the default buffer. */
    public static long G(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }

    /**
     * collectAsState: a state holding the StateFlow's value, which a collector launched with the
     * composition keeps up to date.
     */
    @SuppressWarnings("unchecked")
    public static q0.u0_2 F(Object flow, runtime.Composer composer) {
        kotlinx.coroutines.flow.StateFlow<Object> stateFlow = (kotlinx.coroutines.flow.StateFlow<Object>) flow;
        Object state = composer.rememberedValue();
        if (state == q0.l_2.a) {
            state = q0.q_2.s(stateFlow.getValue());
            composer.updateRememberedValue(state);
        }
        q0.u0_2<Object> target = (q0.u0_2<Object>) state;
        q0.q_2.e(stateFlow, composer, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (scope, c) ->
                stateFlow.collect((value, c2) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, c));
        return target;
    }
}
