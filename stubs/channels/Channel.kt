package channels

/** Name of kotlinx.coroutines.channels.Channel; the same type as k5.g_2. */
interface Channel : k5.g_2
