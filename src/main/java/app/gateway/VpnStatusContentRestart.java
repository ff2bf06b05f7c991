/*
 * Keeps the view model and five callbacks for HomeScreenKt.VpnStatusContent, and calls it again
 * with them and the composer each time h runs.
 */
package app.gateway;

/**
 * Restart lambda that calls VpnStatusContent again with the captured arguments.
 */
public final class VpnStatusContentRestart implements w4.p_2 {

	public final VpnViewModel viewModel;

	public final w4.a_2 onConnect;

	public final w4.a_2 onBuy;

	public final w4.a_2 onInvite;

	public final w4.l_2 onOpenUrl;

	public final w4.a_2 onInstallUpdate;

	public VpnStatusContentRestart(VpnViewModel viewModel, w4.a_2 onConnect, w4.a_2 onBuy, w4.a_2 onInvite, w4.l_2 onOpenUrl, w4.a_2 onInstallUpdate, int i) {
		this.viewModel = viewModel;
		this.onConnect = onConnect;
		this.onBuy = onBuy;
		this.onInvite = onInvite;
		this.onOpenUrl = onOpenUrl;
		this.onInstallUpdate = onInstallUpdate;
	}

	@Override
	public final Object h(Object composerObject, Object changed) {
		q0.p_2 composer = (q0.p_2) composerObject;
		((Integer) changed).getClass();
		// The six stored values go in constructor order, followed by the composer and the result
		// of B(1). The changed value given to h is only checked to be an Integer.
		HomeScreenKt.VpnStatusContent(this.viewModel, this.onConnect, this.onBuy, this.onInvite, this.onOpenUrl, this.onInstallUpdate, composer, q0.q_2.B(1));
		return j4.x_2.a;
	}
}
