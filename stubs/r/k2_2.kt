package r

/** Stand-in for ScrollableState: a scroll runs its block at once (views scroll themselves here). */
class k2_2 {
    suspend fun f(priority: Any?, block: suspend (Any?) -> Any?) {
        block(this)
    }
}
