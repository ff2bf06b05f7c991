package r;

/** Stand-in for the scrollBy action of a ScrollableNode; views scroll themselves here, so it completes at once. */
public final class c2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public c2_2(d2_2 node, float x, float y, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
