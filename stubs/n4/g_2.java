package n4;

import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin.coroutines.CoroutineContext, whose get R8 renamed to n. */
public interface g_2 extends CoroutineContext {
    default e_2 n(CoroutineContext.Key key) {
        return (e_2) get(key);
    }
}
