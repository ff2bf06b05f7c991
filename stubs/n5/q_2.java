package n5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Short name of kotlinx.coroutines.internal.ScopeCoroutine. */
public abstract class q_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public q_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
