/*
 * p4.c_2 subclass that also carries a g_2 context and calls block once with receiver and itself,
 * tracking progress in label.
 */
package coroutines.impl;

import n4.g_2;

import w4.p_2;

import x4.v_2;

public final class SuspendBlockWithContext extends p4.c_2 {
    public int label;
    public final p_2 block;
    public final n4.c_2 receiver;

    public SuspendBlockWithContext(n4.c_2 completion, g_2 context, p_2 block, n4.c_2 receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object p(Object result) {
        // Label 0 moves to 1 before block.h runs and returns its value. Label 1 moves to 2 and
        // returns the result. Any other value reports through a4.a_2.p and returns null.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                a4.a_2.p("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            j4.a_2.e(result);
            return result;
        }
        this.label = 1;
        j4.a_2.e(result);
        p_2 block = this.block;
        v_2.b(2, block);
        return block.h(this.receiver, this);
    }
}
