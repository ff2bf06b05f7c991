/*
 * Declares starting a context-menu session for a source as a call that takes an explicit
 * continuation.
 */
package purchase;

import kotlin.coroutines.Continuation;

/**
 * run may return the coroutine-suspended marker. ContextMenuController returns either that marker or
 * Unit.
 */
public interface ContextMenuProvider {
    Object run(ContextMenuSource source, Continuation continuation);
}
