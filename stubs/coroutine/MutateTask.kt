package coroutine

import foundation.MutationLock
import foundation.MutationPriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lambdas.SessionTask

/** Stand-in for the body of Compose foundation's MutatorMutex.mutate: runs [block] under [mutex]. */
class MutateTask(
    private val priority: MutationPriority,
    private val mutex: MutationLock,
    private val block: SessionTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority) { block() }
}
