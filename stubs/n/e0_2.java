package n;

import android.content.Context;

import app.api.Plan;
import app.gateway.Tier;
import app.gateway.UiState;
import app.gateway.VpnViewModel;
import daltavio.android.ui.MainActivity;

/**
 * R8's merged click lambdas of the app's screens, one body per kind: 4 is an upgrade card of the
 * Account tab (the checkout of its tier's first plan), 6 Help's contact row (hide the sheet, reach
 * support).
 */
public final class e0_2 implements w4.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public e0_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            for (Object plan : ((UiState) ((q0.u0_2) d).getValue()).plans) {
                if (((Tier) b).id.equals(((Plan) plan).tier)) {
                    ((VpnViewModel) a).checkout((Plan) plan, (w4.l_2) c);
                    break;
                }
            }
            return j4.x_2.a;
        }
        ((q0.u0_2) a).setValue(Boolean.FALSE);
        Context context = (Context) b;
        ((VpnViewModel) d).contactSupport(context, (String) c, url -> {
            ((MainActivity) context).openUrl(url);
            return kotlin.Unit.INSTANCE;
        });
        return j4.x_2.a;
    }
}
