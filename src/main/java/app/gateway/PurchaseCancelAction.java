/*
 * Resets the two dialog states it holds by reference; PurchaseConfirmAction uses it to close the
 * dialog after a successful confirm.
 */
package app.gateway;

/** Closes the region dialog: the dialog flag goes false and the pending region is cleared. */
public final class PurchaseCancelAction implements w4.a_2 {
    public final q0.u0_2 dialogState;
    public final q0.u0_2 pendingState;
    public final int kind;

    public PurchaseCancelAction(q0.u0_2 dialogState, q0.u0_2 pendingState, int kind) {
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // On every call the dialog flag is cleared before the pending region.
        this.dialogState.setValue(Boolean.FALSE);
        this.pendingState.setValue(null);
        return j4.x_2.a;
    }
}
