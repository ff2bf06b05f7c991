/*
 * Draws one tappable row for the composer it is given and returns j4.x_2.a. A Boolean state and a
 * tap handler over it are each built on the pass where composer.L() returns q0.l_2.a, then handed
 * to composer.f0; other passes use the object that L() returns. Every pass asks PowerManager
 * whether this package is exempt from battery optimisation and copies the answer into that state.
 * The tap handler and PurchaseScreenContent kind 3 both read that state.
 */
package d0;

import android.content.Context;
import android.os.PowerManager;

import app.gateway.PurchaseScreenContent;
import app.gateway.VpnViewModel;

/**
 * The Account tab's device card (kind 3): the battery-optimisation row, which asks for the
 * exemption when tapped while the app is not exempt.
 */
public final class BatteryOptimizationRow implements w4.p_2 {
    public final Context context;
    public final q0.u0_2 uiState;
    public final VpnViewModel viewModel;
    public final int kind;

    public BatteryOptimizationRow(Context context, q0.u0_2 uiState, VpnViewModel viewModel, int kind) {
        this.context = context;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        q0.p_2 composer = (q0.p_2) composerArg;
        Object remembered = composer.L();
        if (remembered == q0.l_2.a) {
            remembered = q0.q_2.s(Boolean.FALSE);
            composer.f0(remembered);
        }
        q0.u0_2 ignoring = (q0.u0_2) remembered;
        // Read on every pass, so the row follows the setting once the app is back from it.
        Boolean exempt = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        // A matching reading leaves the state untouched. The state starts at false, so for an
        // exempt app it turns true on the first pass.
        if (!exempt.equals(ignoring.getValue())) {
            ignoring.setValue(exempt);
        }
        Object onTap = composer.L();
        if (onTap == q0.l_2.a) {
            // Built over the same state object, so it reads the latest copied answer.
            onTap = new app.invite.MultiTaskLambda(18, ignoring, context);
            composer.f0(onTap);
        }
        int keyHash = Long.hashCode(composer.T);
        y0.g_2 localMap = composer.l();
        e1.p_2 materialized = e1.a_2.c(p.l_2.g(15, e1.m_2.a, null, (w4.a_2) onTap, false), composer);
        composer.Y();
        if (composer.S) {
            composer.k(d2.f_2.b);
        } else {
            composer.i0();
        }
        q0.q_2.z(u.l_2.d(e1.c_2.h, false), composer, d2.f_2.e);
        q0.q_2.z(localMap, composer, d2.f_2.d);
        q0.q_2.q(composer, keyHash, d2.f_2.f);
        q0.q_2.u(composer, d2.f_2.g);
        q0.q_2.z(materialized, composer, d2.f_2.c);
        new PurchaseScreenContent(ignoring, 3).invoke(composer, 0);
        composer.p(true);
        return j4.x_2.a;
    }
}
