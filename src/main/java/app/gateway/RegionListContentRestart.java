/*
 * Captures a view model and a UiState and draws HomeScreenKt.RegionListContent again with them on
 * every h call.
 */
package app.gateway;

/**
 * Every mode draws RegionListContent with the same arguments, so mode does not change the output.
 * flags always get bit 0 set before B, e.g. 6 becomes 7.
 */
public final class RegionListContentRestart implements w4.p_2 {
    public final int mode;
    public final VpnViewModel viewModel;
    /**
     * This is the state given at construction; a newer state held by the view model does not reach
     * this call.
     */
    public final UiState state;
    public final int flags;

    /**
     * mode is the last constructor argument and flags the third, which differs from the field
     * order.
     */
    public RegionListContentRestart(VpnViewModel viewModel, UiState state, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is unboxed only to check that it is a non-null Integer; its value is
        // not used.
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 1:
                HomeScreenKt.RegionListContent(viewModel, state, composer, q0.q_2.B(flags | 1));
                break;
            case 2:
                HomeScreenKt.RegionListContent(viewModel, state, composer, q0.q_2.B(flags | 1));
                break;
            case 3:
                HomeScreenKt.RegionListContent(viewModel, state, composer, q0.q_2.B(flags | 1));
                break;
            default:
                HomeScreenKt.RegionListContent(viewModel, state, composer, q0.q_2.B(flags | 1));
                break;
        }
        return j4.x_2.a;
    }
}
