package n0;

import app.api.Plan;
import app.api.Region;
import app.gateway.Tier;
import app.gateway.VpnViewModel;

/**
 * R8's merged click lambdas of the app's screens, one body per kind: 5 is a tier chip of the Account
 * tab (pick the tier, and so its first plan), 6 the Account tab's payment button (the checkout of the
 * chosen plan), 9 Help's install-guide row (hide the sheet, open the guide page under the website),
 * 10 a region of the picker (remember it and open the confirm dialog).
 */
public final class s1_2 implements w4.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public s1_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((q0.u0_2) b).setValue(((Tier) a).id);
                ((q0.u0_2) c).setValue(null);
                break;
            case 6:
                ((VpnViewModel) a).checkout((Plan) b, (w4.l_2) c);
                break;
            case 9:
                ((q0.u0_2) c).setValue(Boolean.FALSE);
                ((w4.l_2) a).invoke(b + "/guide");
                break;
            case 10:
                ((q0.u0_2) c).setValue((Region) a);
                ((q0.u0_2) b).setValue(Boolean.TRUE);
                break;
        }
        return j4.x_2.a;
    }
}
