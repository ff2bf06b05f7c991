/*
 * A callback that hides a dialog and then runs a confirm action, returning Unit. Whatever value
 * kind holds, invoke sets dialogVisible to false and then calls onConfirm.
 */
package app.gateway;

public final class DismissThenInvokeAction implements w4.a_2 {

	public final int kind;

	public final w4.a_2 onConfirm;

	public final q0.u0_2 dialogVisible;

	public DismissThenInvokeAction(w4.a_2 onConfirm, q0.u0_2 dialogVisible, int kind) {
		this.kind = kind;
		this.onConfirm = onConfirm;
		this.dialogVisible = dialogVisible;
	}

	@Override
	public final Object invoke() {
		kotlin.Unit unit = j4.x_2.a;
		switch (this.kind) {
			case 0:
				// Hiding comes first, so onConfirm runs with the visibility state already false.
				this.dialogVisible.setValue(Boolean.FALSE);
				this.onConfirm.invoke();
				return unit;
			default:
				this.dialogVisible.setValue(Boolean.FALSE);
				this.onConfirm.invoke();
				return unit;
		}
	}
}
