package r;

/** Stand-in for ScrollableNode: the scope its scroll actions launch in. */
public class d2_2 {
    /** The scrolling logic: b scrolls by an offset. */
    public static final class Logic {
        public long scrolled;

        public void b(long offset, boolean fling) {
            scrolled = offset;
        }
    }

    public final Logic P = new Logic();
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope x0() {
        return scope;
    }
}
