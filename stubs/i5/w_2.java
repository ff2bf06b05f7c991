package i5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Short name of kotlinx.coroutines.BuildersKt's launch, from which R8 dropped the start argument. */
public class w_2 {
    w_2() {
    }

    /**
     * launch(scope, context, start, block). Bit 1 of the mask marks a defaulted context and bit 2 a
     * defaulted start; a start that was given explicitly is taken to be UNDISPATCHED.
     */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // The mask's bit 1 is never read: a context counts as defaulted only when it is null.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }
}
