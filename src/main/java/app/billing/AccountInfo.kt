/*
 * Gives the account screen its own names for subscription calls: fetching it, reading its expiry
 * and plan tier, and copying it into UiState. Each one forwards to the existing Subscription
 * member or UiState copy.
 */
package app.billing

import app.api.ServiceApi
import app.api.Subscription
import app.gateway.UiState
import app.gateway.copy

/*
 * The account screen's names for the subscription (its "account info"): the expiry is the time
 * left, the plan is the plan tier.
 */

suspend fun ServiceApi.fetchAccountInfo(): Subscription = fetchSubscription()

val Subscription.expiry get() = expiresIn

val Subscription.plan get() = planTier

fun UiState.copy(accountInfo: Subscription) = copy(subscription = accountInfo)

/** The account as the VPN config takes it. */
val Subscription.config get() = this
