package app.gateway;

/**
 * Fields are forwarded in declaration order to VpnStatusContent; their types, not their names, say
 * which argument each one fills.
 */
public final class ActionsContentLambda implements w4.p_2 {

	public final VpnViewModel isEnabled;

	public final w4.a_2 isVisible;

	public final w4.a_2 isLoading;

	public final w4.a_2 message;

	public final w4.l_2 onBack;

	public final w4.a_2 onSelect;

	public ActionsContentLambda(VpnViewModel isEnabled, w4.a_2 isVisible, w4.a_2 isLoading, w4.a_2 message, w4.l_2 onBack, w4.a_2 onSelect, int i) {
		this.isEnabled = isEnabled;
		this.isVisible = isVisible;
		this.isLoading = isLoading;
		this.message = message;
		this.onBack = onBack;
		this.onSelect = onSelect;
	}

	@Override
	public final Object h(Object composerObject, Object changed) {
		q0.p_2 composer = (q0.p_2) composerObject;
		((Integer) changed).getClass();
		HomeScreenKt.VpnStatusContent(this.isEnabled, this.isVisible, this.isLoading, this.message, this.onBack, this.onSelect, composer, q0.q_2.B(1));
		return j4.x_2.a;
	}
}
