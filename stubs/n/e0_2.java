package n;

import android.content.Context;

import app.gateway.VpnViewModel;
import daltavio.android.ui.MainActivity;

/** R8's merged click lambdas of the app's screens, one body per kind: 6 is Help's contact row (hide the sheet, reach support). */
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
        ((q0.u0_2) a).setValue(Boolean.FALSE);
        Context context = (Context) b;
        ((VpnViewModel) d).contactSupport(context, (String) c, url -> {
            ((MainActivity) context).openUrl(url);
            return kotlin.Unit.INSTANCE;
        });
        return j4.x_2.a;
    }
}
