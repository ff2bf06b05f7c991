package coroutines;

/** Name of kotlin.coroutines.intrinsics.CoroutineSingletons; its field holds the real marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
