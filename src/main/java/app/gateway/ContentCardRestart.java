/*
 * Created at the end of each ContentCard call and handed to the composer, which later invokes it
 * with a composer and a changed value that it only null-checks.
 */
package app.gateway;

import runtime.Composer;
import runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ContentCard again with the captured arguments.
 */
public final class ContentCardRestart implements Function2 {
    public final int changed;
    public final ui.Modifier modifier;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedFlags;

    /**
     * ContentCard passes modifier and onClick after its defaults mask has nulled them, and passes
     * the mask itself as changedFlags, so applying the mask again on restart gives the same
     * values.
     */
    public ContentCardRestart(ui.Modifier modifier, Function0 onClick, Function2 content, int changed, int changedFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ischanged) {
        Composer composer1 = (Composer) composer;
        ((Integer) ischanged).getClass();
        // The force bit goes into changed, and changedFlags is passed through as is.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        HomeScreenKt.ContentCard(this.modifier, this.onClick, this.content, composer1, flags, this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
