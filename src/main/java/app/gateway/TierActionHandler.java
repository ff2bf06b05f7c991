package app.gateway;

public final class TierActionHandler implements w4.a_2 {

	public final VpnViewModel viewModel;

	public final boolean hasRegion;

	public final w4.a_2 onRegion;

	public final boolean showAccount;

	public final w4.a_2 onDefault;

	public final q0.u0_2 tierState;

	public TierActionHandler(VpnViewModel viewModel, boolean hasRegion, w4.a_2 onRegion, boolean showAccount, w4.a_2 onDefault, q0.u0_2 tierState) {
		this.viewModel = viewModel;
		this.hasRegion = hasRegion;
		this.onRegion = onRegion;
		this.showAccount = showAccount;
		this.onDefault = onDefault;
		this.tierState = tierState;
	}

	/**
	 * Branches on the enum ordinal, so reordering VpnState constants changes which action runs.
	 * For ordinal 0 the flags are tried in order: hasRegion, then showAccount, then the default.
	 * Ordinal 2 (Started) disconnects, and every other ordinal does nothing.
	 */
	@Override
	public final Object invoke() {
		// Acts on the current VPN state held in tierState
		int ordinal = ((daltavio.android.vpn.VpnState) this.tierState.getValue()).ordinal();
		VpnViewModel viewModel = this.viewModel;
		if (ordinal != 0) {
			if (ordinal == 2) {
				viewModel.disconnect();
			}
		} else if (this.hasRegion) {
			this.onRegion.invoke();
		} else if (this.showAccount) {
			viewModel.refresh();
		} else {
			this.onDefault.invoke();
		}
		return j4.x_2.a;
	}
}
