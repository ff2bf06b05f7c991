/*
 * Adapts a ContextMenuController and a Function0 into a two-argument function the composer can
 * call again on recomposition; each invoke casts the first argument to Composer, calls showContent
 * with the stored content and returns Unit.
 */
package purchase;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

// Restarts ContextMenuController.showContent on recomposition; both kinds run the same body.
public final class ComposeLambda implements Function2 {
    public final Function0 content;
    public final ContextMenuController controller;
    public final int kind;

    public ComposeLambda(ContextMenuController controller, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // The flags for showContent come from ComposerKt.changedFlags(7), a fixed input,
                // so every call passes the same flags whatever changedArg holds.
                int flags = ComposerKt.changedFlags(7);
                this.controller.showContent(this.content, composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.changedFlags(7);
                this.controller.showContent(this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
