/*
 * Keeps the latest Subscription in one process-wide state flow; update overwrites it, and a value
 * equal to the current one notifies no collector.
 */
package daltavio.android.vpn

import app.api.Subscription
import kotlinx.coroutines.flow.MutableStateFlow

/** The account the tunnel's configs were written for; an account refresh sets it. */
object VpnConfig {
    @JvmField
    val account = MutableStateFlow<Subscription?>(null)

    fun update(config: Subscription) {
        account.value = config
    }
}
