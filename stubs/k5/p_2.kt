package k5

import kotlinx.coroutines.channels.SendChannel

/** Short name of kotlinx.coroutines.channels.SendChannel, whose trySend R8 renamed to r. */
interface p_2 : SendChannel<Any?> {
    fun r(element: Any?): Any = trySend(element)
}
