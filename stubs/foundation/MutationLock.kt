package foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Compose foundation's MutatorMutex: one mutation runs at a time. A new mutation
 * cancels the running one (every caller here runs at MutationPriority.Default) and starts once
 * that one has finished.
 */
class MutationLock {
    private val running = AtomicReference<Job?>(null)
    private val lock = Mutex()

    /**
     * Ignores priority, unlike MutatorMutex, which throws CancellationException at a
     * lower-priority newcomer.
     */
    suspend fun <R> mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        running.getAndSet(job)?.cancel()
        lock.withLock {
            try {
                block()
            } finally {
                running.compareAndSet(job, null)
            }
        }
    }
}
