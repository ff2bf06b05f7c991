package r;

/** Stand-in for ScrollableNode: the scope its scroll actions launch in. */
public class d2_2 {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope x0() {
        return scope;
    }
}
