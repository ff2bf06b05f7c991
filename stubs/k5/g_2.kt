package k5

import kotlinx.coroutines.channels.Channel

/** Short name of kotlinx.coroutines.channels.Channel, whose receive R8 renamed to j. */
interface g_2<E> : Channel<E>, p_2<E> {
    suspend fun j(): E = receive()
}
