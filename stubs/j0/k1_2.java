package j0;

/** Stand-in for a launched block that runs its one-argument action with the scope. */
public final class k1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final w4.l_2 block;

    public k1_2(w4.l_2 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        block.i(scope);
        return kotlin.Unit.INSTANCE;
    }
}
