package collections;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for R8's merged default-value factories of composition locals. Kind 4, the only one
 * used (ContextMenuLocals), gives no value: no menu provider until one is provided.
 */
public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
