/*
 * Calls one of three label renderers, chosen by the variant set at construction. It passes the
 * stored label and w4.a_2 action, with the first argument cast to q0.p_2. The second argument is
 * ignored, and every path returns j4.x_2.a.
 */
package app.gateway;

public final class ActionLabelContent implements w4.p_2 {
    public final int variant;
    public final String $label;
    public final w4.a_2 $retry;

    public ActionLabelContent(String str, w4.a_2 aVar, int i, int i8) {
        this.variant = i8;
        this.$label = str;
        this.$retry = aVar;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        q0.p_2 composer = (q0.p_2) o;
        switch (variant) {
            case 0:
                {
                    int changed = q0.q_2.B(1);
                    PurchaseComponents.clickableText(this.$label, this.$retry, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = q0.q_2.B(1);
                    PurchaseComponents.actionButton(this.$label, this.$retry, composer, changed);
                    break;
                }
            // Any variant other than 0 or 1, including a negative one, falls through to
            // HomeScreenKt.HeaderRow.
            default:
                {
                    int changed = q0.q_2.B(1);
                    HomeScreenKt.HeaderRow(this.$label, this.$retry, composer, changed);
                    break;
                }
        }
        return j4.x_2.a;
    }
}
