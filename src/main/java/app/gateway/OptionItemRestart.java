/*
 * Holds the arguments for PurchaseComponents.OptionItem and calls OptionItem again with them, plus
 * the given composer, each time h runs.
 */
package app.gateway;

public final class OptionItemRestart implements w4.p_2 {

	/**
	 * The fields are final and set only in the constructor, so every call passes the same values.
	 */
	public final String title;

	public final String subtitle;

	public final boolean selected;

	public final boolean enabled;

	public final e1.p_2 painter;

	public final w4.a_2 onClick;

	public OptionItemRestart(String title, String subtitle, boolean selected, boolean enabled, e1.p_2 painter, w4.a_2 onClick, int i) {
		this.title = title;
		this.subtitle = subtitle;
		this.selected = selected;
		this.enabled = enabled;
		this.painter = painter;
		this.onClick = onClick;
	}

	@Override
	public final Object h(Object composerObject, Object changed) {
		// The first argument must be a q0.p_2, or the cast throws before OptionItem runs.
		q0.p_2 composer = (q0.p_2) composerObject;
		((Integer) changed).getClass();
		// Passes the stored arguments to PurchaseComponents.OptionItem; changed is only
		// type-checked, and B(1) is passed regardless of its value.
		PurchaseComponents.OptionItem(this.title, this.subtitle, this.selected, this.enabled, this.painter, this.onClick, composer, q0.q_2.B(1));
		return j4.x_2.a;
	}
}
