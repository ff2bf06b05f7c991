/*
 * p4.c_2 subclass built with a completion and a context; p passes the result to j4.a_2.e and
 * returns it unchanged.
 */
package coroutines.impl;

import n4.g_2;

public final class ReturnImmediateWithContext extends p4.c_2 {
    public ReturnImmediateWithContext(n4.c_2 completion, g_2 context) {
        super(completion, context);
    }

    @Override
    public final Object p(Object result) {
        j4.a_2.e(result);
        return result;
    }
}
