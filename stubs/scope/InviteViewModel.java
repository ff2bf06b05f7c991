package scope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Name of kotlinx.coroutines.CoroutineScopeKt's coroutineScope. */
public final class InviteViewModel {
    private InviteViewModel() {
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
