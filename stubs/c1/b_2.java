package c1;

/** Stand-in for an R8-merged frame callback (kind 1) wrapping o2.y_2: it waits for the frame only. */
public final class b_2 implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public b_2(o2.y_2 action, int kind) {
    }

    @Override
    public kotlin.Unit invoke(Long frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
