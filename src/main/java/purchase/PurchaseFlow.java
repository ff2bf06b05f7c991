package purchase;

import kotlin.coroutines.Continuation;

/**
 * run may return the coroutine-suspended marker. PurchaseController returns either that marker or
 * Unit.
 */
public interface PurchaseFlow {
    Object run(PurchaseSource source, Continuation continuation);
}
