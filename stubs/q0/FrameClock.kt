package q0

/** Stand-in for the MonotonicFrameClock of a coroutine context: a frame comes every 16 ms. */
class FrameClock {
    /** withFrameNanos */
    suspend fun <R> a(block: (Long) -> R): R {
        kotlinx.coroutines.delay(16)
        return block(System.nanoTime())
    }
}
