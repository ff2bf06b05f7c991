/*
 * Decides what the region dialog's action button does with the chosen region. It either sends the
 * region's id through onConfirm along with a result callback, or hands the whole region to
 * onChange.
 */
package app.gateway;

import app.api.Region;

/**
 * The region dialog's action button. A first choice or a free change is sent with onConfirm, which
 * answers null (the dialog closes) or an error (shown in the dialog); a paid change goes to onChange.
 */
public final class PurchaseConfirmAction implements w4.a_2 {
    public final boolean confirm;
    public final w4.p_2 onConfirm;
    public final Region region;
    public final w4.l_2 onChange;
    public final q0.u0_2 dialogState;
    public final q0.u0_2 error;
    public final q0.u0_2 pendingState;

    public PurchaseConfirmAction(boolean confirm, w4.p_2 onConfirm, Region region, w4.l_2 onChange, q0.u0_2 dialogState, q0.u0_2 error,
            q0.u0_2 pendingState) {
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.region = region;
        this.onChange = onChange;
        this.dialogState = dialogState;
        this.error = error;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        if (this.confirm) {
            // The callback runs whenever onConfirm calls it. A null result closes the dialog
            // through PurchaseCancelAction; any message is stored in error, and the dialog stays
            // open with its pending region.
            this.onConfirm.invoke(this.region.id, (w4.l_2) message -> {
                if (message == null) {
                    new PurchaseCancelAction(this.dialogState, this.pendingState, 1).invoke();
                } else {
                    this.error.setValue(message);
                }
                return j4.x_2.a;
            });
        } else {
            // This branch writes none of dialogState, error or pendingState.
            this.onChange.invoke(this.region);
        }
        return j4.x_2.a;
    }
}
