/*
 * A no-argument callback bound to one VpnViewModel; each invoke calls its loadRegions and then
 * returns j4.x_2.a.
 */
package app.gateway;

/** Actions on the view model merged by kind; 0, the tap on the selected-line card, opens the line picker. */
public final class VpnViewModelAction implements w4.a_2 {
    public final VpnViewModel viewModel;
    public final int kind;

    public VpnViewModelAction(VpnViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadRegions();
        return j4.x_2.a;
    }
}
