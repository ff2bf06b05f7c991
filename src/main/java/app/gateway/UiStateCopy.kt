package app.gateway

import app.api.ClientConfig
import app.api.Invite
import app.api.RegionList
import app.api.Subscription

/** Kotlin's named copy over UiState's 22-argument constructor; Java keeps the static copy with its keep mask. */
fun UiState.copy(
    loading: Boolean = this.loading,
    subscription: Subscription = this.subscription,
    gateways: List<*> = this.gateways,
    refusal: String? = this.refusal,
    droppedForRefusal: Boolean = this.droppedForRefusal,
    offline: Boolean = this.offline,
    selectedTag: String? = this.selectedTag,
    mode: String = this.mode,
    plans: List<*>? = this.plans,
    regions: RegionList? = this.regions,
    regionsLoading: Boolean = this.regionsLoading,
    regionsError: String? = this.regionsError,
    changingRegion: Boolean = this.changingRegion,
    notice: String = this.notice,
    plansError: Boolean = this.plansError,
    awaitingPayment: Boolean = this.awaitingPayment,
    justPaid: Boolean = this.justPaid,
    busy: Boolean = this.busy,
    invite: Invite? = this.invite,
    inviteError: Boolean = this.inviteError,
    message: String? = this.message,
    clientConfig: ClientConfig = this.clientConfig,
) = UiState(
    loading, subscription, gateways, refusal, droppedForRefusal, offline, selectedTag, mode, plans, regions,
    regionsLoading, regionsError, changingRegion, notice, plansError, awaitingPayment, justPaid, busy, invite,
    inviteError, message, clientConfig,
)

/** The account screen's name for the subscription. */
val UiState.accountInfo get() = subscription

/** A connect can start: no forced update pending, an active subscription and a gateway to use. */
fun UiState.canConnect() = !isUpdateRequired() && subscription.active && gateways.isNotEmpty()
