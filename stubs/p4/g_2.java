package p4;

import kotlin.coroutines.Continuation;

/** Short name of kotlin.coroutines.jvm.internal.RestrictedContinuationImpl, whose invokeSuspend R8 renamed to p. */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements n4.c_2<Object> {
    public g_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
