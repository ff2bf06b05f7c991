package composable;

import kotlin.jvm.functions.Function0;

import purchase.ChannelCloser;
import purchase.PurchaseSource;

import runtime.Composer;

/** Stand-in for a composable function object: content with no parameters, or a menu for a session. */
public interface ComposableBlock {
    void render(Composer composer, int changed);

    void renderWith(ChannelCloser session, PurchaseSource source, Function0 onDismiss, Composer composer, Integer changed);
}
