/*
 * Runs one of two suspend jobs on viewModel.repository, chosen by the constructor that built it.
 * One is a payment poll that asks again every five seconds; the other is a single support-URL
 * fetch whose result goes to update.
 */
package app.task

import app.api.ApiException
import app.api.Subscription
import app.gateway.VpnViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Two jobs R8 left under one name. As PollAction(viewModel, subscription), invoke() polls the
 * subscription until it shows the payment: more time left than before checkout, or another tier.
 * As the launched block of MultiTaskLambda's case 19, it fetches the support chat's address and
 * hands it to [update].
 */
class PollAction private constructor(
    private val viewModel: VpnViewModel,
    private val subscription: Subscription?,
    private val update: ((Any?) -> Any?)?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * update stays null in this form, so only invoke() may run on it.
     */
    constructor(viewModel: VpnViewModel, subscription: Subscription) : this(viewModel, subscription, null)

    /**
     * subscription stays null in this form, so only invoke(scope) may run; completion and kind are
     * accepted and dropped.
     */
    constructor(update: (Any?) -> Any?, viewModel: VpnViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int) : this(viewModel, null, update)

    suspend operator fun invoke(): Boolean {
        while (true) {
            try {
                // Example: if before had expiresIn 100, a fetch showing 2600 returns true. The
                // same time and tier wait five seconds and ask again, so the loop ends only on
                // success, cancellation or a non-API exception.
                if (viewModel.repository.fetchSubscription().showsPaymentSince(subscription!!)) return true
            } catch (e: ApiException) {
                // a failed poll is retried on the next round
            }
            delay(5_000L)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            update!!(viewModel.repository.getSupportUrl())
        } catch (e: ApiException) {
            viewModel.showMessage(e.message)
        }
    }
}

/** The time left only falls while nothing is paid, so a payment shows as more time left or another tier. */
fun Subscription.showsPaymentSince(before: Subscription) = expiresIn > before.expiresIn || planTier != before.planTier
