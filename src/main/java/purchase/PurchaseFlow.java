package purchase;

import continuation.Resumable;

/**
 * run may return the coroutine-suspended marker. PurchaseController returns either that marker or
 * Unit.
 */
public interface PurchaseFlow {
    Object run(PurchaseSource source, Resumable continuation);
}
