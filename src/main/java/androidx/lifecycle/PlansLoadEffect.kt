/*
 * Launches, in the scope passed to h, a collector on the view model's state that calls loadPlans
 * whenever the plans turn absent. h returns at once, and the collector keeps running until that
 * scope ends.
 */
package androidx.lifecycle

import app.gateway.VpnViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import q0.u0_2

/**
 * The Account tab's load effect (kind 2): while the tab shows, the plans load whenever there are
 * none, when it opens and after a sign-out's reset.
 */
class PlansLoadEffect(
    private val viewModel: VpnViewModel,
    uiState: u0_2<*>,
    completion: Continuation<*>?,
    kind: Int,
) : w4.p_2<Any?, Any?, Any?> {
    override fun h(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            // distinctUntilChanged makes a run of states without plans start one load rather than
            // one load per emission.
            viewModel.state.map { it.plans == null }.distinctUntilChanged().collect { if (it) viewModel.loadPlans() }
        }
        return Unit
    }
}
