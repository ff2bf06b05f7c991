/*
 * Stores RegionRow's arguments and change flags, then calls HomeScreenKt.RegionRow with them each
 * time it is invoked with a composer.
 */
package app.gateway;

import runtime.Composer;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls RegionRow again with the captured arguments.
 */
public final class RegionRowRestart implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final ui.Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The constructor order (flags, modifier, tag, onClick, enabled) differs from RegionRow's
     * order (tag, enabled, modifier, onClick), so match arguments by name when adding any.
     */
    public RegionRowRestart(int changedFlags, ui.Modifier modifier, String tag, Function0 onClick, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composablee, Object int2) {
        Composer composer = (Composer) composablee;
        ((Integer) int2).getClass();
        // Setting the lowest bit marks the call as forced, so RegionRow runs instead of skipping.
        int v = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        HomeScreenKt.RegionRow(this.tag, this.enabled, this.modifier, this.onClick, composer, v);
        return kotlin.Unit.INSTANCE;
    }
}
