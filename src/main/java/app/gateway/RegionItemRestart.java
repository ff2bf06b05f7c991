package app.gateway;

import app.api.Region;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart lambda that calls RegionItem again with the captured arguments.
 */
public final class RegionItemRestart implements functions.Function2 {
    public final functions.Function0 onAction;
    public final Region purchase;
    public final boolean isPaid;
    public final boolean isEnabled;
    public final boolean isLoading;

    public RegionItemRestart(Region purchase, boolean isPaid, boolean isEnabled, boolean isLoading, functions.Function0 onAction, int changedFlags) {
        this.purchase = purchase;
        this.isPaid = isPaid;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object compos, Object ischa) {
        Composer composer = (Composer) compos;
        ((Integer) ischa).getClass();
        // Only the force bit is passed, so every argument is compared again on restart.
        int v = ComposerKt.updateChangedFlags(1);
        HomeScreenKt.RegionItem(this.purchase, this.isPaid, this.isEnabled, this.isLoading, this.onAction, composer, v);
        return core.Unit.INSTANCE;
    }
}
