/*
 * Collects one of two event streams for the view model, chosen by kind. Refusal timestamps trigger
 * at most one gateway refresh a minute, plus a message. Endpoint failures are reported for the
 * first current gateway whose label and outbound type match, at most once per configured interval;
 * then the gateways are refreshed and, on a true result, the config is reloaded. Both paths act
 * only while the VPN is Started. Both store the event time on the view model before doing any
 * work.
 */
package app.gateway

import android.util.Log
import app.api.Gateway
import app.locale.AppLocale.getLocalizedString
import j0.GatewayRequest
import kotlinx.coroutines.flow.FlowCollector
import s5.OutboundMapper
import daltavio.android.R
import daltavio.android.vpn.GatewayFailure
import daltavio.android.vpn.VpnState
import daltavio.android.vpn.VpnStatus
import java.util.concurrent.CancellationException

internal class GatewayEventCollector(
    private val kind: Int,
    private val viewModel: VpnViewModel,
) : FlowCollector<Any?> {
    /**
     * Kind 0 expects Long timestamps and any other kind a nullable GatewayFailure; any other value
     * type throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // kind is fixed at construction, so one collector only ever handles one stream.
        when (kind) {
            0 -> checkGateway(value as Long)
            else -> reportEndpointFailure(value as GatewayFailure?)
        }
    }

    private suspend fun checkGateway(h: Long) {
        // A zero timestamp is ignored, and nothing happens unless the VPN is Started.
        if (h == 0L || VpnStatus.state.value !== VpnState.Started) return
        // At most one refresh per minute
        val last = viewModel.lastRefusalRefreshTime
        // A stored 0 means no refresh yet; with last = 10_000 and h = 65_000 only 55 s have
        // passed, so the event is dropped.
        if (last == 0L || h - last >= 60_000L) {
            // Stored before refreshing, so a refresh that fails still counts toward the one-minute
            // limit.
            viewModel.lastRefusalRefreshTime = h
            // Only a true result from refreshGateways can lead to the message.
            val refused = viewModel.refreshGateways()
            // An existing refusal message is kept rather than replaced by the generic text.
            if (refused && viewModel.state.value.refusal == null) {
                viewModel.showMessage(getLocalizedString(R.string.home_gateway_refused))
            }
        }
    }

    private suspend fun reportEndpointFailure(failure: GatewayFailure?) {
        if (failure == null) return
        // The failure's own time, not the clock, is compared with the last report time.
        val now = failure.time
        if (VpnStatus.state.value !== VpnState.Started) return
        val detection = viewModel.state.value.clientConfig.detection
        // A missing or non-positive interval falls back to 60 s; a value of 30 gives 30_000 ms.
        val intervalSeconds = detection?.reportIntervalSeconds?.takeIf { it > 0 } ?: 60
        val intervalMs = intervalSeconds * 1_000L
        val last = viewModel.lastFailureReportTime
        // Example: with an interval of 60_000, last at 100_000 and now at 150_000, only 50_000 ms
        // have passed, so nothing happens. A stored 0 always passes.
        if (last == 0L || now - last >= intervalMs) {
            viewModel.lastFailureReportTime = now
            // distinctGateways gives the list to search; when several gateways match, the first
            // one is reported.
            val current = viewModel.state.value.distinctGateways()
            val target = current.firstOrNull { matchesFailure(it, failure) }
            if (target == null) {
                Log.i("AppViewModel", "unreachable endpoint no longer matches current list; refreshing config")
            } else {
                try {
                    val id = target.id
                    // The reply is not used. GatewayRequest builds the request for the matched id,
                    // and authorizedRequest retries once after a 401.
                    viewModel.repository.authorizedRequest(GatewayRequest(id, 1, viewModel.repository))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the collecting coroutine stops; any other
                    // failure is only logged and the refresh below still runs.
                    throw e
                } catch (e: Exception) {
                    Log.w("AppViewModel", "gateway failure report failed for " + target.id, e)
                }
            }
            // The config is reloaded only when refreshGateways returns true.
            if (!viewModel.refreshGateways()) return
            viewModel.reloadConfig()
        }
    }

    /**
     * A gateway is the target only if both its label and its mapped outbound type agree with the
     * failure.
     */
    private fun matchesFailure(gateway: Gateway, failure: GatewayFailure): Boolean {
        // The label must match before the outbound types are compared.
        if (gateway.label() != failure.label) return false
        // Falls back to the non-plain mapping when the requested one fails
        val outbound = try {
            // The failure's plain flag is negated, so plain true asks toOutbound for false.
            OutboundMapper.toOutbound(gateway, !failure.plain)
        } catch (t: Throwable) {
            OutboundMapper.toOutbound(gateway, false)
        }
        return failure.outboundType == outbound
    }
}
