package l5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Short name of kotlinx.coroutines.flow.FlowKt, whose first(predicate) R8 renamed to g. */
object s_2 {
    suspend fun <T> g(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
