package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend R8 renamed to p. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n4.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
