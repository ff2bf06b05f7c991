package n;

import app.api.Plan;
import app.gateway.Tier;
import app.gateway.UiState;
import app.gateway.VpnViewModel;

/** Click handlers; kind 4 is an upgrade card: the checkout of the tier's first plan. */
public final class e0_2 implements w4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public e0_2(VpnViewModel viewModel, Tier tier, w4.l_2 onOpenUrl, q0.u0_2 uiState, int kind) {
        this.first = viewModel;
        this.second = tier;
        this.third = onOpenUrl;
        this.fourth = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Tier tier = (Tier) second;
        for (Object plan : ((UiState) ((q0.u0_2) fourth).getValue()).plans) {
            if (tier.id.equals(((Plan) plan).tier)) {
                ((VpnViewModel) first).checkout((Plan) plan, (w4.l_2) third);
                break;
            }
        }
        return j4.x_2.a;
    }
}
