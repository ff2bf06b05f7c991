/*
 * Changes the region and, only if that succeeds, closes the picker and reloads regions before
 * gateways.
 */
package r

import app.api.ApiException
import app.gateway.RegionLoader
import app.gateway.VpnViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the account's region (POST /api/region); [callback] gets null on success or the error text.
 * On success the picker closes, and the region list and the gateways load again.
 */
class SelectServerAction(
    private val viewModel: VpnViewModel,
    private val regionId: Long,
    private val callback: (String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The current time in ms is sent along with the region id.
            viewModel.repository.setRegion(regionId, System.currentTimeMillis())
            // The callback hears of success before the picker closes.
            callback(null)
        } catch (e: ApiException) {
            callback(e.message)
            return
        }
        viewModel.closeRegions()
        RegionLoader(viewModel, 0).run()
        viewModel.refreshGateways()
    }
}
