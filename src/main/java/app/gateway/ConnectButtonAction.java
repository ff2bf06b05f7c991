/*
 * The click handler the connect button runs. It reads the VPN state at tap time and picks buy,
 * refresh, connect or disconnect, using callbacks and flags captured when the handler was built.
 */
package app.gateway;

public final class ConnectButtonAction implements w4.a_2 {

	public final VpnViewModel viewModel;

	public final boolean noSubscription;

	public final w4.a_2 onBuy;

	public final boolean networkError;

	public final w4.a_2 onConnect;

	public final q0.u0_2 vpnState;

	/**
	 * noSubscription and networkError are fixed when the handler is built, while vpnState is read
	 * on each tap. The flags therefore reflect the composition that created the handler.
	 */
	public ConnectButtonAction(VpnViewModel viewModel, boolean noSubscription, w4.a_2 onBuy, boolean networkError, w4.a_2 onConnect, q0.u0_2 vpnState) {
		this.viewModel = viewModel;
		this.noSubscription = noSubscription;
		this.onBuy = onBuy;
		this.networkError = networkError;
		this.onConnect = onConnect;
		this.vpnState = vpnState;
	}

	/**
	 * Branches on the enum ordinal, so reordering VpnState constants changes which action runs.
	 * For ordinal 0 the flags are tried in order: noSubscription, then networkError, then the default.
	 * Ordinal 2 (Started) disconnects, and every other ordinal does nothing.
	 */
	@Override
	public final Object invoke() {
		// Acts on the current VPN state held in vpnState
		int ordinal = ((daltavio.android.vpn.VpnState) this.vpnState.getValue()).ordinal();
		VpnViewModel viewModel = this.viewModel;
		if (ordinal != 0) {
			if (ordinal == 2) {
				viewModel.disconnect();
			}
		} else if (this.noSubscription) {
			this.onBuy.invoke();
		} else if (this.networkError) {
			viewModel.refresh();
		} else {
			this.onConnect.invoke();
		}
		return j4.x_2.a;
	}
}
