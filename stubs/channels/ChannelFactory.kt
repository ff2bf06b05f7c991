package channels

/** Name of kotlinx.coroutines.channels.ChannelKt's Channel(capacity, onBufferOverflow, onUndeliveredElement). */
object ChannelFactory {
    /** The mask is R8's record of defaulted arguments; the overflow is always SUSPEND here. */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel =
        k5.c_2(capacity, onUndeliveredElement)
}
