package x4;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Short name of kotlin.jvm.internal.FunctionReference: the base of a bound function reference. */
public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
