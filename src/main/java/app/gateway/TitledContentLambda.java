/*
 * A composable lambda that draws a title and text pair: kind 0 passes them to
 * PurchaseComponents.show, and any other kind passes them to HomeScreenKt.BuildNumber.
 */
package app.gateway;

public final class TitledContentLambda implements w4.p_2 {

	public final int kind;

	public final String title;

	public final String text;

	public TitledContentLambda(int i, int kind, String title, String text) {
		this.kind = kind;
		this.title = title;
		this.text = text;
	}

	@Override
	public final Object h(Object composerObject, Object changed) {
		int i = this.kind;
		q0.p_2 composer = (q0.p_2) composerObject;
		((Integer) changed).getClass();
		switch (i) {
			case 0:
				PurchaseComponents.show(this.title, this.text, composer, q0.q_2.B(1));
				break;
			default:
				HomeScreenKt.BuildNumber(this.title, this.text, composer, q0.q_2.B(1));
				break;
		}
		return j4.x_2.a;
	}
}
