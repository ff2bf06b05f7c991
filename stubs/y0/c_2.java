package y0;

/**
 * Stand-in for Compose's ComposableLambda: a composable body run inside its own group, called with
 * no, one or two parameters before the composer.
 */
public class c_2 implements w4.p_2<Object, Object, Object>, w4.q_2<Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    public c_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object h(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Compose's ComposableLambda opens a restart group and can recompose on its own, but this
        // opens a plain group with no restart scope.
        c.startGroup(key);
        Object r = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, changed);
        c.end(false);
        return r;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object g(Object p1, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(key);
        Object r = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.end(false);
        return r;
    }

    @SuppressWarnings("unchecked")
    public final Object f(Object p1, Object p2, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(key);
        Object r = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.end(false);
        return r;
    }
}
