/*
 * Publishes the tunnel's speed for the screens.
 */
package flow

import daltavio.android.vpn.TrafficStats
import daltavio.android.vpn.VpnController
import daltavio.android.vpn.VpnState
import daltavio.android.vpn.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * UrsaApp's start-up task, run in [VpnController.scope] for the life of the process (kind 5). It
 * follows [VpnStatus.state]: while Started it turns the core's traffic totals into a speed once a
 * second, and otherwise clears the speed. Kind 5 is the only one built, so [kind] picks nothing.
 */
class FlowTask(
    arity: Int,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a running loop as soon as the state changes, so at most one
        // sampling loop runs at a time.
        VpnStatus.state.collectLatest { state ->
            VpnStatus.traffic.value = null
            if (state != VpnState.Started) return@collectLatest
            var upload = -1L
            var download = -1L
            while (true) {
                // Once core is null the loop ends, and traffic is then cleared only by the next
                // state change.
                val core = VpnController.core ?: break
                val up = core.uplinkTotal
                val down = core.downlinkTotal
                // The first pass has no earlier totals and reports zero; after that, totals of
                // 1000 and then 1500 give 500 for that second.
                VpnStatus.traffic.value = if (upload < 0) TrafficStats(0, 0) else TrafficStats(up - upload, down - download)
                upload = up
                download = down
                delay(1_000)
            }
        }
    }
}
