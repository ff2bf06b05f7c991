/*
 * Draws HomeScreenKt.RegionsScreen again, with the captured view model and URL callback, whenever
 * h is called with a composer.
 */
package app.gateway;

/**
 * Both kinds draw RegionsScreen with the same view model and URL callback; kind only selects
 * between two identical branches.
 */
public final class RegionsScreenRestart implements w4.p_2 {
    /**
     * kind is the last constructor argument, and it only picks a branch of the switch.
     */
    public final int kind;
    public final VpnViewModel viewModel;
    public final w4.l_2 onOpenUrl;

    public RegionsScreenRestart(VpnViewModel viewModel, w4.l_2 onOpenUrl, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        // o1 is never cast, so h accepts any second argument, null included.
        q0.p_2 composer = (q0.p_2) o;
        switch (kind) {
            case 0: {
                int updatedFlags = q0.q_2.B(1);
                HomeScreenKt.RegionsScreen(viewModel, onOpenUrl, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = q0.q_2.B(1);
                HomeScreenKt.RegionsScreen(viewModel, onOpenUrl, composer, updatedFlags);
                break;
            }
        }
        return j4.x_2.a;
    }
}
