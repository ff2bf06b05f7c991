package e2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for R8-merged collectors of input events for a UI owner (kind 0), a text-input handler
 * (1) or an interaction node (2). The stand-in's views take their input themselves, so the events
 * change nothing here.
 */
class x2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
