/*
 * A no-argument callback that writes Boolean.TRUE into the captured state on each call, so
 * repeated taps leave it true; it returns j4.x_2.a.
 */
package app.invite;

import kotlin.jvm.functions.Function0;

/** Sets the captured flag; kind 5 is the settings button, which shows what the flag opens. */
public final class StateAction implements Function0 {
    public final runtime.MutableState state;
    public final int kind;

    public StateAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return j4.x_2.a;
    }
}
