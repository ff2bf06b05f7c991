package p4;

import kotlin.coroutines.Continuation;

/** Short name of kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
