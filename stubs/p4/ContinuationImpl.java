package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Name of kotlin.coroutines.jvm.internal.ContinuationImpl, the state holder of a suspend function. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n4.c_2<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
