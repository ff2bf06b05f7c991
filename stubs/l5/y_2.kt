package l5

import kotlin.coroutines.Continuation

/** Stand-in for an R8-merged predicate (kind 2): whether a recomposer state is shut down. */
class y_2(kind: Int, completion: Continuation<*>?, flags: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = (state as q0.o1_2) <= q0.o1_2.ShutDown
}
