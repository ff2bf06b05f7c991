/*
 * Redeems an invite code through the repository, marking state busy meanwhile, then shows a
 * message and reloads the invite on success.
 */
package app.gateway

import app.api.ApiException
import app.locale.AppLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import daltavio.android.R

internal class InviteRedeemer(
    private val viewModel: VpnViewModel,
    private val inviteCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(busy = true) }
        try {
            viewModel.repository.redeemInvite(inviteCode)
            // Reward days come from the invite held before the refetch below; with no invite
            // loaded the message shows 7.
            viewModel.showMessage(AppLocale.getLocalizedString(R.string.invite_entry_done, viewModel.state.value.invite?.rewardDays ?: 7))
            viewModel.state.update { it.copy(invite = viewModel.repository.fetchInvite()) }
        } catch (e: ApiException) {
            // Only ApiException is handled here; other exceptions propagate after the finally
            // block.
            viewModel.showMessage(e.message ?: AppLocale.getLocalizedString(R.string.err_invite_redeem))
        } finally {
            // Runs after success, ApiException or any other exception, so busy is always
            // cleared.
            viewModel.state.update { it.copy(busy = false) }
        }
    }
}
