/*
 * Takes the pending message from stateFlow and passes it with client to x3_2.b, then clears it
 * through the view model.
 */
package app.gateway

import kotlinx.coroutines.CoroutineScope
import n0.x3_2
import q0.u0_2

internal class MessageSnackbarEffect(
    private val caseIndex: Int,
    private val stateFlow: u0_2<UiState>,
    private val client: x3_2,
    private val viewModel: VpnViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no pending message nothing is sent and the state is not reset.
        val message = stateFlow.value.message ?: return
        x3_2.b(client, message)
        // Runs only after x3_2.b returns; if that call throws, the message stays set.
        viewModel.clearMessage()
    }
}
