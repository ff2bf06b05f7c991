/*
 * Kind 0 loads the region list, tracking loading and error flags in view model state; any other
 * kind loads the support URL onto the view model.
 */
package app.gateway

import app.locale.AppLocale
import kotlinx.coroutines.flow.update
import daltavio.android.R

internal class RegionLoader(
    private val viewModel: VpnViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Clearing the old error first means a retry shows loading, not a stale message.
                viewModel.state.update { it.copy(regionsLoading = true, regionsError = null) }
                try {
                    val regions = viewModel.repository.fetchRegions()
                    viewModel.state.update { it.copy(regions = regions, regionsLoading = false) }
                } catch (e: Throwable) {
                    val msg = e.message ?: AppLocale.getLocalizedString(R.string.err_region)
                    viewModel.state.update { it.copy(regionsError = msg, regionsLoading = false) }
                }
            }
            else -> {
                // Failures are dropped, so supportUrl keeps its previous value.
                runCatching { viewModel.repository.getSupportUrl() }
                    .onSuccess { url -> viewModel.supportUrl = url }
            }
        }
    }
}
