package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Name of kotlinx.coroutines.BuildersKt's launch; the same as i5.w_2.q. */
public class CoroutineLauncher {
    CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return i5.w_2.q(scope, context, block, defaults);
    }
}
