package v3

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for an R8-merged collector (kind 1): each value goes into the state. */
class a_2(private val target: q0.j1_2, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.state.value = value
    }
}
