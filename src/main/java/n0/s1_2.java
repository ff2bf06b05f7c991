package n0;

import app.api.Plan;
import app.gateway.Tier;
import app.gateway.VpnViewModel;

/** Click handlers of the Account tab: 5 picks a tier (and so its first plan), 6 starts the checkout of the chosen plan. */
public final class s1_2 implements w4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public s1_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((q0.u0_2) second).setValue(((Tier) first).id);
                ((q0.u0_2) third).setValue(null);
                break;
            case 6:
                ((VpnViewModel) first).checkout((Plan) second, (w4.l_2) third);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return j4.x_2.a;
    }
}
