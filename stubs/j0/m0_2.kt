package j0

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for R8-merged collectors: kind 4 keeps the collected items in a list and shows the
 * count in a state; kind 3 (an owner's events) changes nothing here.
 */
class m0_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 4) {
            val list = first as MutableList<Any?>
            list.add(value)
            (second as q0.u0_2<Any?>).value = list.size
        }
    }
}
