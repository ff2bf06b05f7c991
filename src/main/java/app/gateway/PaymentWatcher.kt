/*
 * Waits for a payment to show in the subscription. It then resets the awaiting state and, only on
 * success, refreshes the gateways and the running tunnel.
 */
package app.gateway

import app.api.Subscription
import app.task.PollAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal class PaymentWatcher(
    private val viewModel: VpnViewModel,
    private val subscription: Subscription,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Gives up after 15 minutes
        val success = withTimeoutOrNull(900_000L) {
            PollAction(viewModel, subscription).invoke()
        } == true
        // These reset on both outcomes. Only success goes on to load the gateways again and reload a running tunnel.
        viewModel.paymentPoll = null
        viewModel.state.update { 
            it.copy(
                awaitingPayment = false, 
                justPaid = success,
            ) 
        }
        if (!success) return
        // The gateways are refreshed first because reloadRunningConfig builds its configs from the
        // gateway list held in the state.
        viewModel.refreshGateways()
        viewModel.reloadRunningConfig()
    }
}
