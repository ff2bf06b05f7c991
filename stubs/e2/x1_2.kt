package e2

import kotlin.coroutines.CoroutineContext

/** Stand-in for InfiniteAnimationPolicy: its context key (no policy is installed here). */
class x1_2 : CoroutineContext.Element {
    /**
     * Unlike InfiniteAnimationPolicy, this has no onInfiniteOperation; only the key is present.
     */
    override val key: CoroutineContext.Key<*> get() = d

    companion object {
        @JvmField
        val d = object : CoroutineContext.Key<x1_2> {}
    }
}
