/*
 * Draws one of two screens with the same session and callbacks. The constructor taking (function0,
 * function1) sets mode 0, which renders PurchaseComponents.planScreen. The one taking (function1,
 * function0) sets mode 1, which renders HomeScreenKt.SettingsContent.
 */
package app.gateway;

public final class ScreenRenderer implements w4.p_2 {
    public final int mode;
    public final VpnViewModel session;
    public final w4.a_2 onDismiss;
    public final w4.l_2 onConfirm;

    /**
     * Which constructor runs is decided by the order of the w4.a_2 and w4.l_2 arguments.
     */
    public ScreenRenderer(VpnViewModel vpnViewModel, w4.a_2 function0, w4.l_2 function1, int n) {
        this.mode = 0;
        this.session = vpnViewModel;
        this.onDismiss = function0;
        this.onConfirm = function1;
    }

    public ScreenRenderer(VpnViewModel vpnViewModel, w4.l_2 function1, w4.a_2 function0, int n) {
        this.mode = 1;
        this.session = vpnViewModel;
        this.onConfirm = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int changed;
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // mode is only ever 0 or 1, so default handles mode 0.
        switch (this.mode) {
            case 1:
                changed = q0.q_2.B(1);
                HomeScreenKt.SettingsContent(changed, composer, session, onDismiss, onConfirm);
                break;
            default:
                changed = q0.q_2.B(1);
                PurchaseComponents.planScreen(changed, composer, session, onDismiss, onConfirm);
                break;
        }
        return j4.x_2.a;
    }
}
