/*
 * Keeps the five arguments of one PlanCard call so that the card can later be drawn again on its
 * own; h replays the call with the composer it receives.
 */
package j0;

import app.api.Plan;
import app.gateway.PurchaseComponents;
import kotlin.jvm.functions.Function0;

/** Restart of PurchaseComponents.PlanCard: draws the card again with the arguments it had. */
public final class PlanCardRestart implements w4.p_2 {
    public final Plan plan;
    public final boolean selected;
    public final int savePercent;
    public final Function0 onClick;
    public final int changed;

    public PlanCardRestart(Plan plan, boolean selected, int savePercent, Function0 onClick, int changed) {
        this.plan = plan;
        this.selected = selected;
        this.savePercent = savePercent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The stored flags are OR'd with 1 on every replay, so 4 becomes 5.
        PurchaseComponents.PlanCard(plan, selected, savePercent, onClick, (q0.ComposerImpl) composer, q0.q_2.B(this.changed | 1));
        return j4.x_2.a;
    }
}
