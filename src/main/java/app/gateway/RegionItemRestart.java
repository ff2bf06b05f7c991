/*
 * Keeps RegionItem's arguments and, when invoked with a composer, calls HomeScreenKt.RegionItem
 * with them.
 */
package app.gateway;

import app.api.Region;

import runtime.Composer;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls RegionItem again with the captured arguments.
 */
public final class RegionItemRestart implements Function2 {
    public final Function0 onAction;
    public final Region region;
    public final boolean selected;
    public final boolean selectable;
    public final boolean purchasedMode;

    /**
     * The constructor takes region first and onAction fifth, the same order RegionItem receives
     * them in, although onAction is the first field.
     */
    public RegionItemRestart(Region region, boolean selected, boolean selectable, boolean purchasedMode, Function0 onAction, int changedFlags) {
        this.region = region;
        this.selected = selected;
        this.selectable = selectable;
        this.purchasedMode = purchasedMode;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object compos, Object ischa) {
        // The first argument must be a Composer and the second an Integer; a null or any other
        // type throws before RegionItem runs.
        Composer composer = (Composer) compos;
        ((Integer) ischa).getClass();
        // Only the force bit is passed, so every argument is compared again on restart.
        int v = ComposerKt.updateChangedFlags(1);
        HomeScreenKt.RegionItem(this.region, this.selected, this.selectable, this.purchasedMode, this.onAction, composer, v);
        return kotlin.Unit.INSTANCE;
    }
}
