package i5;

import kotlin.coroutines.CoroutineContext;

/** Short name of kotlinx.coroutines.Job's companion, the context key of a Job. */
public final class q_2 {
    public static final CoroutineContext.Key e = kotlinx.coroutines.Job.Key;

    private q_2() {
    }
}
