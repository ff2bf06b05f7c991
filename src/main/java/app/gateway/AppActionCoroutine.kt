/*
 * Runs one view-model action chosen by an integer kind: kinds 0 and 1 collect a controller event
 * stream into a GatewayEventCollector, 2 starts the VPN, 3 and 4 fetch the invite and plans, 5
 * refreshes gateways, and any other value signs out. Every state change goes through a
 * compareAndSet retry loop on the view model's shared state flow, so a concurrent update to
 * another field between read and write is not overwritten.
 */
package app.gateway

import android.content.Intent
import android.util.Log
import app.api.ApiException
import app.locale.AppLocale.getLocalizedString
import kotlinx.coroutines.CoroutineScope
import daltavio.android.R
import daltavio.android.vpn.CoreConfig
import daltavio.android.vpn.UrsaVpnService
import daltavio.android.vpn.VpnController
import daltavio.android.vpn.VpnStatus

internal class AppActionCoroutine(
    private val kind: Int,
    private val viewModel: VpnViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; kinds 0 and 1 return only when collect returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val channel = VpnController.gatewayRefusals
                val collector = GatewayEventCollector(0, viewModel)
                channel.collect(collector)
                return
            }

            1 -> {
                val channel = VpnController.unreachableEndpoints
                val collector = GatewayEventCollector(1, viewModel)
                channel.collect(collector)
                return
            }

            2 -> {
                startVpn()
                return
            }

            3 -> {
                loadInvite()
                return
            }

            4 -> {
                loadPlans()
                return
            }

            5 -> {
                viewModel.refreshGateways()
                return
            }

            else -> {
                // Any kind outside 0 to 5, negative values included, falls through to sign-out.
                signOut()
                return
            }
        }
    }

    private suspend fun startVpn() {
        val app = viewModel.application
        val stateFlow = viewModel.state
        // Stops before touching gateways or config files while the state reports that an update is
        // required.
        if (stateFlow.value.isUpdateRequired()) return
        var gateways = stateFlow.value.gateways
        if (gateways.isEmpty()) {
            // refreshGateways is awaited once and the list is read again from state; if it is
            // still empty, the next check is final.
            viewModel.refreshGateways()
            gateways = stateFlow.value.gateways
        }
        if (gateways.isEmpty()) {
            VpnStatus.activeGateway.value = null
            val refusal = stateFlow.value.refusal
            // A refusal recorded in state is shown in place of the generic no-gateways text.
            viewModel.showMessage(refusal ?: getLocalizedString(R.string.home_no_gateways))
            return
        }
        // With gateways [A, B] and no selection, configs are written for A's label.
        val selected = stateFlow.value.selectedGateway() ?: gateways.first()
        try {
            // On failure the method returns after the message, so the service is never started
            // with a stale or partial config.
            CoreConfig.writeConfigs(app, stateFlow.value.distinctGateways(), selected.label(), stateFlow.value.mode)
        } catch (e: Exception) {
            Log.e("AppViewModel", "render config", e)
            viewModel.showMessage(getLocalizedString(R.string.android_err_config))
            return
        }
        val region = stateFlow.value.selectedGateway()
        // Taken from the selection only, not the first-gateway fallback, so in the [A, B] case the
        // label is "DaltaVio" while the config uses A.
        val label = region?.name ?: "DaltaVio"
        viewModel.preferenceStore.prefs.edit().putString("label", label).apply()
        app.startForegroundService(
            Intent(app, UrsaVpnService::class.java)
                .setAction(UrsaVpnService.ACTION_CONNECT)
                .putExtra("label", label)
        )
    }

    private suspend fun loadInvite() {
        val stateFlow = viewModel.state
        try {
            val invite = viewModel.repository.fetchInvite()
            // Setting inviteError to false clears any earlier failure along with storing the new
            // invite.
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(invite = invite, inviteError = false))) {
                    return
                }
            }
        } catch (e: ApiException) {
            // Only ApiException is caught; on failure the previously loaded invite stays in state.
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(inviteError = true))) {
                    return
                }
            }
        }
    }

    private suspend fun loadPlans() {
        val stateFlow = viewModel.state
        try {
            val plans = viewModel.repository.fetchPlans()
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(plans = plans, plansError = false))) {
                    return
                }
            }
        } catch (e: ApiException) {
            // As with the invite, a failed fetch keeps the old plans and only raises the error
            // flag.
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(plansError = true))) {
                    return
                }
            }
        }
    }

    private suspend fun signOut() {
        val stateFlow = viewModel.state
        while (true) {
            val current = stateFlow.value
            // busy is raised before disconnecting and stays raised until the final loop below.
            if (stateFlow.compareAndSet(current, current.copy(busy = true))) {
                break
            }
        }
        viewModel.disconnect()
        try {
            viewModel.repository.signOut()
            viewModel.showMessage(getLocalizedString(R.string.purchase_signed_out))
        } catch (e: ApiException) {
            viewModel.showMessage(getLocalizedString(R.string.purchase_signed_out_unconfirmed))
        }
        // Config files are deleted whatever the server call returned.
        CoreConfig.getCoreConfigFile(viewModel.application).delete()
        CoreConfig.getPlainConfigFile(viewModel.application).delete()
        // Reset everything except the selected tag and mode, and the message just set
        while (true) {
            val current = stateFlow.value
            // The reset state is built from the value read in this iteration, so a retry keeps the
            // latest tag, mode and message.
            if (stateFlow.compareAndSet(current, UiState(current.selectedTag, current.mode, null, 2097152).copy(message = current.message))) {
                break
            }
        }
        // Gateways are refetched after the reset, and busy is lowered only once this returns.
        viewModel.refreshGateways()
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(busy = false))) {
                return
            }
        }
    }
}
