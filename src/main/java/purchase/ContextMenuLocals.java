/*
 * Declares two keys, each built around its own FactoryLambda made from 4. They are created once,
 * when the class loads, and are never reassigned; the abstract class exists only to hold them.
 */
package purchase;

import collections.FactoryLambda;

import runtime.LocalKey;

public abstract class ContextMenuLocals {
    public static final LocalKey primaryLocal;

    public static final LocalKey secondaryLocal;

    static {
        // Each key gets its own FactoryLambda instance built with the same argument, so the two
        // keys are separate objects.
        FactoryLambda factory = new FactoryLambda(4);
        primaryLocal = new LocalKey(factory);
        FactoryLambda secondFactory = new FactoryLambda(4);
        secondaryLocal = new LocalKey(secondFactory);
    }
}
