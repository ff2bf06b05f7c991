/*
 * When composer.O allows, draws a secondary button whose tap sets the captured state to false;
 * otherwise it calls composer.R.
 */
package app.gateway;

import daltavio.android.R;

/** The dismiss button of a dialog: its tap clears the captured flag that shows the dialog. */
public final class StateButtonLambda implements w4.p_2 {
    public final q0.u0_2 state;
    public final int kind;

    public StateButtonLambda(q0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o1) {
        q0.p_2 composer = (q0.p_2) o;
        int changed = (Integer) o1;
        // For example, changed 2 gives O the arguments 0 and false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The field is copied to a local, and the button's callback keeps that reference.
            q0.u0_2 state = this.state;
            HomeScreenKt.secondaryButton(z4.a_2.M(R.string.common_cancel, composer), e1.m_2.a, (w4.a_2) () -> {
                state.setValue(Boolean.FALSE);
                return j4.x_2.a;
            }, composer, 0);
        } else {
            composer.R();
        }
        return j4.x_2.a;
    }
}
