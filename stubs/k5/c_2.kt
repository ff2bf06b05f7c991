package k5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Short name of kotlinx.coroutines.channels.BufferedChannel: a channel made by Channel(), handed on to. */
class c_2(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
    g_2, Channel<Any?> by Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)
