package s

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for MutableInteractionSource: a is the flow of interactions, a(x) emits one. */
class i_2 {
    /**
     * A full buffer makes emit suspend in this stub, unlike Compose's interaction source, which
     * drops the oldest interaction instead.
     */
    @JvmField
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun a(interaction: Any?) {
        a.emit(interaction)
    }
}
