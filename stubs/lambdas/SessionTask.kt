package lambdas

import kotlin.coroutines.Continuation
import purchase.ContextMenuSession
import purchase.ContextMenuController

/**
 * Stand-in for the session body of Compose foundation's context-menu provider: the session shows
 * while it is the owner's active closer, until it is closed or cancelled. The kind is R8's lambda
 * number; the session body is the only one.
 */
class SessionTask(
    private val owner: ContextMenuController,
    private val session: ContextMenuSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.activeSession.value = session
        try {
            session.channel.receive()
        } finally {
            owner.activeSession.value = null
        }
    }
}
