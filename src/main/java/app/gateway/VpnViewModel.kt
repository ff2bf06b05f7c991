/*
 * Keeps the screen state in one MutableStateFlow; screens read it through uiState and every action
 * changes it with UiState.copy. ServiceApi results are written into that state, and most API
 * failures become flags such as offline. The tunnel is driven by intents to UrsaVpnService. The
 * chosen label and mode are kept in the "app" preferences, so restartCore and the next launch can
 * read them. The payment wait is held in paymentPoll, so a new checkout or cancelAwaiting can stop
 * it.
 */
package app.gateway

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.api.Plan
import app.api.ServiceApi
import app.update.AppUpdater
import daltavio.android.vpn.CoreConfig
import daltavio.android.vpn.UrsaVpnService
import daltavio.android.vpn.VpnState
import daltavio.android.vpn.VpnStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import update.UpdateInfo

/**
 * The app's one view model: the screen state, the API calls behind it and the VPN start/stop.
 */
class VpnViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Wraps the preferences that this class reads and writes under the keys selectedTag, mode and
     * label.
     */
    class PreferenceStore(@JvmField val prefs: SharedPreferences)

    @JvmField val preferenceStore = PreferenceStore(application.getSharedPreferences("app", 0))

    /**
     * Starts from the stored selectedTag (null when none was saved) and the stored mode ("Rule"
     * when none was saved).
     */
    @JvmField val state = MutableStateFlow(
        UiState(preferenceStore.prefs.getString("selectedTag", null), preferenceStore.prefs.getString("mode", "Rule"), null, 2097152)
    )
    @JvmField val uiState: StateFlow<UiState> = state

    @JvmField val repository = ServiceApi(application)

    /** The system language seen on the last onCreate; null on the first run. */
    @JvmField var lastSystemLanguage: String? = null
    /** When the last gateway refusal led to a refresh (at most one a minute). */
    var lastRefusalRefreshTime = 0L
    /** When an unreachable endpoint was last reported. */
    var lastFailureReportTime = 0L
    /** The support chat's address, once fetched. */
    var supportUrl: String? = null
    /** The running payment poll. */
    var paymentPoll: Job? = null

    init {
        // the watchers of the running core: gateway refusals and unreachable endpoints
        viewModelScope.launch(block = AppActionCoroutine(0, this))
        viewModelScope.launch(block = AppActionCoroutine(1, this))
    }

    /** Loads or refreshes all that the screens show; runs on every resume. */
    fun initialize() {
        viewModelScope.launch {
            // Only ApiException is caught in these two blocks; any other exception ends this
            // coroutine before the gateways, plans and invite load.
            try {
                val config = repository.fetchClientConfig()
                state.update { it.copy(clientConfig = config) }
            } catch (e: ApiException) {
                // the config held so far stays
            }
            try {
                val notice = repository.fetchNotice()
                state.update { it.copy(notice = notice) }
            } catch (e: ApiException) {
                // so does the notice
            }
            // This call is suspended on, so plans and the invite start loading only after the
            // gateway fetch returns; plans load only while none are held.
            refreshGateways()
            if (state.value.plans == null) loadPlans()
            loadInvite()
        }
    }

    fun refresh() {
        viewModelScope.launch { refreshGateways() }
    }

    /** Fetches gateways and subscription; true when the list differs from the one held before. */
    suspend fun refreshGateways(): Boolean {
        // Taken before the fetch, so the result and droppedForRefusal compare against the list
        // shown until now.
        val previous = state.value.gateways
        try {
            val list = repository.fetchGateways()
            // droppedForRefusal is set only when a refusal comes with a non-empty earlier list; on
            // a first load that brings a refusal it stays false.
            state.update {
                it.copy(
                    loading = false, subscription = list.subscription, gateways = list.gateways, refusal = list.refusal,
                    droppedForRefusal = list.refusal != null && previous.isNotEmpty(), offline = false,
                )
            }
            // Uses list equality, so the same gateways in a new list object count as unchanged.
            return list.gateways != previous
        } catch (e: ApiException) {
            // The gateways and subscription held so far stay; only loading and offline change.
            state.update { it.copy(loading = false, offline = true) }
            return false
        }
    }

    /** After a confirmed payment: a running tunnel takes the fresh gateways. */
    fun reloadRunningConfig() {
        if (VpnStatus.state.value == VpnState.Started) reloadConfig()
    }

    /** The account screen's refresh of the subscription alone. */
    suspend fun refreshAccount() {
        // ApiException is not caught here, so the caller sees a failed fetch.
        val subscription = repository.fetchSubscription()
        state.update { it.copy(subscription = subscription) }
    }

    fun loadInvite() {
        viewModelScope.launch(block = AppActionCoroutine(3, this))
    }

    fun loadPlans() {
        viewModelScope.launch(block = AppActionCoroutine(4, this))
    }

    /** Starts the tunnel once the VPN permission is granted. */
    fun connect() {
        viewModelScope.launch(block = AppActionCoroutine(2, this))
    }

    /** Stops the tunnel: the connect button while it runs, and sign-out before the token and configs go. */
    fun disconnect() {
        val app = application
        app.startService(Intent(app, UrsaVpnService::class.java).setAction(UrsaVpnService.ACTION_DISCONNECT))
    }

    /** Rewrites the core configs from the fresh gateway list and has the running service start them. */
    fun reloadConfig() {
        val current = state.value
        // Falls back to the first gateway; with no gateways it returns before writing configs or
        // restarting the service.
        val selected = current.selectedGateway() ?: current.gateways.firstOrNull() ?: return
        CoreConfig.writeConfigs(application, current.distinctGateways(), selected.label(), current.mode)
        // the line now selected names the tunnel, as connect names it
        preferenceStore.prefs.edit().putString("label", selected.name).apply()
        restartCore()
    }

    private fun restartCore() {
        // Reads the label back from preferences, so the service gets whatever label was last
        // stored, or null if none was.
        val label = preferenceStore.prefs.getString("label", null)
        application.startService(Intent(application, UrsaVpnService::class.java).setAction(UrsaVpnService.ACTION_CONNECT).putExtra("label", label))
    }

    /** The routing mode, "Rule" or "Global": kept, written into the stored configs, and taken up by a running tunnel. */
    fun setMode(mode: String) {
        // The state, the preference and the stored configs change on every call, while the service
        // restarts only when the tunnel is Started.
        state.update { it.copy(mode = mode) }
        preferenceStore.prefs.edit().putString("mode", mode).apply()
        CoreConfig.applyDefaultMode(application, mode)
        if (VpnStatus.state.value == VpnState.Started) restartCore()
    }

    /** Hides the "paid" banner. */
    fun dismissPaid() {
        state.update { it.copy(justPaid = false) }
    }

    /** Stops waiting for the payment. */
    fun cancelAwaiting() {
        // Cancelling makes PaymentWatcher skip its own resets, so awaitingPayment is cleared here;
        // justPaid is left as it was.
        paymentPoll?.cancel()
        paymentPoll = null
        state.update { it.copy(awaitingPayment = false) }
    }

    /** Opens the line picker and loads the regions into it. */
    fun loadRegions() {
        // The flag is set before the loader starts, so the picker opens while the regions are
        // still loading.
        state.update { it.copy(changingRegion = true) }
        viewModelScope.launch { RegionLoader(this@VpnViewModel, 0).run() }
    }

    fun closeRegions() {
        state.update { it.copy(changingRegion = false) }
    }

    /** The forced update: checks for the new version and downloads it, then [install] takes over. */
    fun downloadUpdate(install: () -> Unit) {
        viewModelScope.launch {
            // Nothing happens when check returns null, and install runs only when download returns
            // true.
            val info = AppUpdater.check(state.value.clientConfig.downloadUrl) ?: return@launch
            if (AppUpdater.download(application, info)) install()
        }
    }

    /** The update dialog's button: downloads the release, then [install] takes over. */
    fun downloadUpdate(info: UpdateInfo, install: () -> Unit) {
        viewModelScope.launch {
            if (AppUpdater.download(application, info)) install()
        }
    }

    /** Shows a message in the snackbar. */
    fun showMessage(message: String?) {
        // A null message clears any pending one, just as clearMessage does.
        state.update { it.copy(message = message) }
    }

    /** Clears the message once the snackbar has shown it. */
    fun clearMessage() {
        state.update { it.copy(message = null) }
    }

    /**
     * Opens the payment page of [plan] from `checkout` and waits for the payment: the awaiting panel shows while
     * PaymentWatcher polls the subscription (at most 15 minutes).
     */
    fun checkout(plan: Plan, openUrl: (String) -> Any?) {
        viewModelScope.launch {
            // busy is set before the checkout call and cleared on both the success and the failure
            // path.
            state.update { it.copy(busy = true) }
            try {
                val url = repository.checkout(plan.id)
                // The subscription as it stands after the URL is fetched is handed to
                // PaymentWatcher, which passes it on to PollAction.
                val before = state.value.subscription
                // Any earlier poll is cancelled first, so only one payment wait runs at a time.
                paymentPoll?.cancel()
                state.update { it.copy(busy = false, awaitingPayment = true, justPaid = false) }
                openUrl(url)
                // Launched on viewModelScope rather than inside this coroutine, so the poll can be
                // cancelled on its own through paymentPoll.
                paymentPoll = viewModelScope.launch(block = PaymentWatcher(this@VpnViewModel, before))
            } catch (e: ApiException) {
                state.update { it.copy(busy = false) }
                // On failure awaitingPayment is never set, and the error text goes to the
                // snackbar.
                showMessage(e.message)
            }
        }
    }

    /** Help's contact row: the support chat when its address can be had, else a mail to the support address. */
    fun contactSupport(context: Context, email: String, openUrl: (String) -> Unit) {
        viewModelScope.launch {
            // Called before supportUrl is read, so the URL is whatever the loader left there. When
            // it is null, a mailto intent starts instead, with email appended as given.
            RegionLoader(this@VpnViewModel, 1).run()
            val url = supportUrl
            if (url != null) openUrl(url)
            else context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }
    }

    /** The check-for-updates row: looks for a newer release, which then shows as the update card on Home. */
    fun checkForUpdate() {
        viewModelScope.launch { AppUpdater.check(state.value.clientConfig.downloadUrl) }
    }
}
