package j0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for an R8-merged launched block: it runs its one-argument action with the scope (kind 2 has none). */
class k1_2(private val block: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?) : this(null as Any?, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as w4.l_2<Any?, Any?>?)?.i(scope)
    }
}
