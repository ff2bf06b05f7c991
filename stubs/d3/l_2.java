package d3;

/** Stand-in for an R8-merged cancellation handler (kind 4): the text input session ends. */
public final class l_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final e2.p0_2 node;

    public l_2(int kind, e2.y1_2 session, e2.p0_2 node) {
        this.node = node;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        node.e.b.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
