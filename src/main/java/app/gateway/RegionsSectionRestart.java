/*
 * Repeats a call to HomeScreenKt.RegionsSection with nine stored values and the composer passed to
 * h.
 */
package app.gateway;

/**
 * Holds the arguments for HomeScreenKt.RegionsSection and passes them through, unchanged, on every
 * call.
 */
public final class RegionsSectionRestart implements w4.p_2 {

	public final app.api.RegionList settings;

	public final boolean isEnabled;

	public final boolean isVisible;

	public final boolean isLoading;

	/**
	 * message may be null; it is passed on as is, without a check.
	 */
	public final String message;

	public final w4.a_2 onBack;

	public final w4.p_2 onSelect;

	public final w4.l_2 onChange;

	public final w4.a_2 onRetry;

	/**
	 * The nine values are passed on in constructor order. A new argument therefore has to go in
	 * the same place in the constructor, in the fields and in the call.
	 */
	public RegionsSectionRestart(app.api.RegionList settings, boolean isEnabled, boolean isVisible, boolean isLoading, String message, w4.a_2 onBack, w4.p_2 onSelect, w4.l_2 onChange, w4.a_2 onRetry, int i) {
		this.settings = settings;
		this.isEnabled = isEnabled;
		this.isVisible = isVisible;
		this.isLoading = isLoading;
		this.message = message;
		this.onBack = onBack;
		this.onSelect = onSelect;
		this.onChange = onChange;
		this.onRetry = onRetry;
	}

	@Override
	public final Object h(Object composerObject, Object changed) {
		// The first argument must be a q0.p_2, or the cast throws.
		q0.p_2 composer = (q0.p_2) composerObject;
		((Integer) changed).getClass();
		// changed must be a non-null Integer or the cast throws; the flags passed are always B(1),
		// whatever changed holds.
		HomeScreenKt.RegionsSection(this.settings, this.isEnabled, this.isVisible, this.isLoading, this.message, this.onBack, this.onSelect, this.onChange, this.onRetry, composer, q0.q_2.B(1));
		return j4.x_2.a;
	}
}
