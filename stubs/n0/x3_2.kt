package n0

/** Stand-in for material3's SnackbarHostState: the message that its SnackbarHost shows. */
class x3_2 {
    @JvmField
    val message = q0.d1_2(null)

    companion object {
        /** showSnackbar: shows the message for the short duration (4 s), then hides it. */
        @JvmStatic
        suspend fun b(state: x3_2, message: String) {
            // A second call replaces the shown message at once, whereas material3 queues it until
            // the first one ends.
            state.message.value = message
            try {
                kotlinx.coroutines.delay(4000)
            } finally {
                if (state.message.value == message) state.message.value = null
            }
        }
    }
}
