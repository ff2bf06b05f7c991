/*
 * g_2 subclass whose p passes the result to j4.a_2.e, then returns it unchanged.
 */
package coroutines.impl;

import p4.g_2;

public final class ReturnImmediateImpl extends g_2 {
    public ReturnImmediateImpl(n4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        j4.a_2.e(result);
        return result;
    }
}
