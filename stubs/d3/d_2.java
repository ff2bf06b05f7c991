package d3;

/** Stand-in for a frame callback that does nothing but wait for the frame. */
public final class d_2 {
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> g = time -> kotlin.Unit.INSTANCE;

    private d_2() {
    }
}
