package androidx.lifecycle;

import app.gateway.UiState;
import app.gateway.VpnViewModel;

/** The Account tab's load effect (kind 2): when the tab opens without plans, they load. */
public final class p_2 implements w4.p_2 {
    public final VpnViewModel viewModel;
    public final q0.u0_2 uiState;
    public final int kind;

    public p_2(VpnViewModel viewModel, q0.u0_2 uiState, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (((UiState) uiState.getValue()).plans == null) {
            viewModel.loadPlans();
        }
        return j4.x_2.a;
    }
}
