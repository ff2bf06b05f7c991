/*
 * A restart block that ActionButton registers, so the composer can call ActionButton again with
 * the text, click handler, enabled flag and modifier captured from its last run.
 */
package app.gateway;

public final class ActionButtonRestart implements w4.p_2 {

	public final String text;

	public final w4.a_2 onClick;

	public final boolean enabled;

	public final e1.p_2 modifier;

	public final int style;

	public final int flags;

	/**
	 * ActionButton passes its changed bits as style and its defaults mask as flags.
	 */
	public ActionButtonRestart(String text, w4.a_2 onClick, boolean enabled, e1.p_2 modifier, int style, int flags) {
		this.text = text;
		this.onClick = onClick;
		this.enabled = enabled;
		this.modifier = modifier;
		this.style = style;
		this.flags = flags;
	}

	@Override
	public final Object h(Object composerObject, Object changed) {
		q0.p_2 composer = (q0.p_2) composerObject;
		((Integer) changed).getClass();
		// The low bit is forced on before B, so style 4 passes 5 and style 5 stays 5; flags goes
		// through unchanged.
		HomeScreenKt.ActionButton(this.text, this.onClick, this.enabled, this.modifier, composer, q0.q_2.B(this.style | 1), this.flags);
		return j4.x_2.a;
	}
}
