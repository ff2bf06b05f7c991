package composable;

import kotlin.jvm.functions.Function0;

import purchase.ContextMenuSession;
import purchase.ContextMenuSource;

import runtime.Composer;

/** Stand-in for a composable function object: content with no parameters, or a menu for a session. */
public interface ComposableBlock {
    void render(Composer composer, int changed);

    void renderWith(ContextMenuSession session, ContextMenuSource source, Function0 onDismiss, Composer composer, Integer changed);
}
