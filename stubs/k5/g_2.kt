package k5

import kotlinx.coroutines.channels.Channel

/** Short name of kotlinx.coroutines.channels.Channel, whose receive R8 renamed to j. */
interface g_2 : Channel<Any?>, p_2 {
    suspend fun j(): Any? = receive()
}
