package p4;

import kotlin.coroutines.Continuation;

/** Name of kotlin.coroutines.jvm.internal.SuspendLambda; the same type as p4.i_2. */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
