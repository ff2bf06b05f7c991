/*
 * Four process-wide state flows make up the tunnel status the screens read: phase, gateway label,
 * current speed and last start error. Writers assign values directly, and a value equal to the
 * current one notifies nobody.
 */
package daltavio.android.vpn

import kotlinx.coroutines.flow.MutableStateFlow

/** What the screens show of the tunnel. UrsaVpnService and the start-up task write it. */
object VpnStatus {
    @JvmField
    val state = MutableStateFlow(VpnState.Stopped)

    /** Label of the gateway the tunnel runs through, null when none. */
    @JvmField
    val activeGateway = MutableStateFlow<String?>(null)

    /** Speed while Started, null otherwise. */
    @JvmField
    val traffic = MutableStateFlow<TrafficStats?>(null)

    /** Why the core last failed to start, null after a clean start. */
    @JvmField
    val error = MutableStateFlow<String?>(null)
}
