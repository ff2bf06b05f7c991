/*
 * Runs one of many small suspend bodies, chosen by an integer kind fixed at construction, so one
 * class serves many call sites. Each constructor stores the kind and up to two captured values;
 * invoke switches on the kind, casts those values (and, for some kinds, the invoke argument) to
 * the types that branch expects, and runs it. Branches include UI loops (screen position checks, a
 * value toggled every 500 ms, a timed dismissal, scroll steps) and app work (purchase activation,
 * account refresh, update install). A kind paired with the wrong values fails only at invoke time,
 * with a ClassCastException.
 */
package androidx.lifecycle

import app.gateway.VpnViewModel
import app.gateway.accountInfo
import app.gateway.canConnect
import app.gateway.copy
import app.update.AppUpdater
import update.UpdateInfo
import update.WaitingForPermission
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import app.api.ApiException
import app.billing.config
import app.billing.copy
import app.billing.expiry
import app.billing.fetchAccountInfo
import app.billing.plan
import e2.b3_2
import e2.d2_2
import e2.i2_2
import e2.x1_2
import e2.x2
import e2.y1_2
import j0.k1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import n0.f4_2
import n0.o3_2
import n0.u3_2
import n0.z4_2
import q0.d1_2
import q0.r1_2
import r.e1_2
import r.j1_2
import r.k2_2
import r.n1_2
import app.locale.AppLocale
import daltavio.android.R
import daltavio.android.ui.MainActivity
import daltavio.android.vpn.VpnConfig
import daltavio.android.vpn.VpnState
import daltavio.android.vpn.VpnStatus

/**
 * Suspend blocks shared by several call sites; [kind] selects the block, [j] and [k] hold its captured values.
 * Blocks 0, 1, 2, 10, 12, 18 and 19 read the value they are invoked with instead of [j].
 */
class e0_2 : suspend (Any?) -> Any? {
    /**
     * Never changes after construction; any value outside 0 to 27 falls through to the final
     * branch, which treats j as a Flow.
     */
    val kind: Int
    val j: Any?
    val k: Any?

    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?, completion: Continuation<*>?) {
        // Always selects kind 8, the only branch that accepts a null first value and returns null
        // for it instead of failing.
        this.kind = 8
        this.j = classifier
        this.k = block
    }

    /**
     * The completion argument is accepted but never stored or used by invoke.
     */
    constructor(obj1: Any?, obj2: Any?, completion: Continuation<*>?, index: Int) {
        this.kind = index
        this.j = obj1
        this.k = obj2
    }

    /**
     * Leaves j null, so it fits only branches that read nothing but k or the receiver, such as 24.
     */
    constructor(obj1: Any?, completion: Continuation<*>?, index: Int) {
        this.kind = index
        this.j = null
        this.k = obj1
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (this.kind) {
            // Forwards the receiver to the captured function and discards its result, so callers
            // always get Unit.
            0 -> {
                (this.k as suspend (Any?) -> Any?).invoke(receiver)
                Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val layout = this.k as d3.d0_2
                // Each frame, calls m() when the view's on-screen location changed.
                while (scope.isActive) {
                    // While this element is in the context, the loop ends at once and returns null
                    // instead of Unit.
                    if (coroutineContext[x1_2.d] != null) {
                        o2.i0_2.b()
                        return null
                    }
                    q0.q_2.p(coroutineContext).a(d3.d_2.g)
                    val location = layout.E
                    // A detached view is skipped without ending the loop, so tracking resumes once
                    // it is attached again.
                    if (layout.isAttachedToWindow) {
                        // The old coordinates must be copied first, because getLocationOnScreen
                        // overwrites the shared array E in place; for example, (10, 20) becoming
                        // (10, 24) triggers m().
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.o.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.m()
                        }
                    }
                }
                Unit
            }
            2 -> {
                val session = receiver as y1_2
                val node = this.k as e2.p0_2
                // Never resumes normally; only cancellation ends it, and then the handler built
                // from the session and node runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val inputState = node.e
                    val inputSession = inputState.a
                    inputSession.c()
                    inputState.b.set(t2.d0_2(inputState, inputSession))
                    continuation.invokeOnCancellation(d3.l_2(4, session, node))
                }
            }
            3 -> {
                val recomposer = this.j as r1_2
                val view = this.k as View
                try {
                    l5.s_2.g(recomposer.u, l5.y_2(2, null, 1))
                } finally {
                    // Clears the tag only if it still refers to this recomposer, so one set on the
                    // view in the meantime is kept.
                    if (b3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            4 -> (this.j as SharedFlow<Any?>).collect(x2(0, this.k as d2_2))
            5 -> {
                q0.q_2.p(coroutineContext).a(c1.b_2(o2.y_2(23), 1))
                // When i() yields null, returns Unit without collecting anything.
                val flow = (this.j as h0.d_2).i() ?: return Unit
                (flow as SharedFlow<Any?>).collect(x2(1, this.k as h0.n_2))
            }
            6 -> {
                val blink = this.k as h0.j_2
                // The previous job is cancelled and joined before the first write, so two loops
                // never update blink.c at once.
                val job = this.j as Job?
                if (job != null) {
                    job.cancel()
                    job.join()
                }
                try {
                    // Starts at 1.0; when blink.a is false the value stays there until
                    // cancellation, and the finally block then sets 0.0.
                    blink.c.h(1.0f)
                    if (!blink.a) {
                        awaitCancellation()
                    }
                    // Alternates every 500 ms: 0.0 at 500 ms, 1.0 at 1000 ms, and so on until
                    // cancelled.
                    while (true) {
                        delay(500L)
                        blink.c.h(0.0f)
                        delay(500L)
                        blink.c.h(1.0f)
                    }
                } finally {
                    blink.c.h(0.0f)
                }
            }
            7 -> i2_2.a(this.j as h0.p_2, this.k as f0_2)
            8 -> {
                val classifier = this.j as TextClassifier?
                if (classifier != null) {
                    (this.k as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            9 -> {
                val state = this.j as k2.d_2
                val animation = state.f
                // Passes the negated current b, so 12f becomes -12f.
                animation.b(0.0f - animation.b)
                (state.c.e as d1_2).setValue(false)
                (this.k as Runnable).run()
                Unit
            }
            10 -> {
                val scope = receiver as CoroutineScope
                val owner = this.k as m0.a_2
                owner.r.a.collect(j0.m0_2(3, owner, scope))
            }
            11 -> {
                val animatable = (this.j as d6.e_2).c as n.c_2
                animatable.b(0.0f, this.k as n.i_2)
                Unit
            }
            12 -> {
                (this.k as FlowCollector<Any?>).emit(receiver)
                Unit
            }
            13 -> (this.j as s.i_2).a.collect(x2(2, this.k as c1.w_2))
            14 -> {
                val data = (this.j as u3_2?) ?: return Unit
                val duration: o3_2 = data.a.b_3
                val accessibility = this.k as e2.f_2?
                val baseTimeout = when (duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var timeout = Long.MAX_VALUE
                if (accessibility != null) {
                    val manager: AccessibilityManager = (accessibility as e2.g_2).a
                    // The adjustment runs only for finite timeouts that fit in an Int and only on
                    // API 29 or later; otherwise the base timeout is used. If the recommendation
                    // comes back as Int.MAX_VALUE, timeout stays at Long.MAX_VALUE.
                    if (baseTimeout < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        val recommended = e2.z0_2.a(manager, baseTimeout.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        timeout = baseTimeout
                    }
                } else {
                    timeout = baseTimeout
                }
                delay(timeout)
                val continuation = data.b
                // Resumes only a continuation that is still active, so one that has already been
                // resumed or cancelled is left alone.
                if (continuation.isActive) {
                    continuation.resume(f4_2.Dismissed)
                }
                Unit
            }
            15 -> {
                val state = this.j as j1.w_2
                val scrollable = this.k as z4_2
                // Applies the first call while state.a() holds, and calls a() when b() is true but
                // state.a() is false.
                if (state.a()) {
                    scrollable.c(p.q0_2.PreventUserInput)
                }
                if (scrollable.b() && !state.a()) {
                    scrollable.a()
                }
                Unit
            }
            16 -> {
                (this.j as s.i_2).a(this.k as s.f_2)
                Unit
            }
            17 -> {
                (this.j as s.i_2).a(this.k as s.g_2)
                Unit
            }
            18 -> {
                // The child job is cancelled in finally, whether j() returns or throws.
                val job = (receiver as CoroutineScope).launch(block = k1_2(2, null))
                try {
                    (this.k as k5.g_2).j() as e1_2
                } finally {
                    job.cancel()
                }
            }
            19 -> {
                val scope = receiver as CoroutineScope
                val handler = this.k as j1_2
                try {
                    // Handles one event per pass until the scope is cancelled; g is reset even
                    // when a call throws.
                    while (scope.coroutineContext.isActive) {
                        val event = (handler.f as k5.c_2).j() as e1_2
                        val startPx = (handler.e as a3.c_2).w(r.d1_2.a)
                        val endPx = (handler.e as a3.c_2).w(r.d1_2.b)
                        j1_2.a(handler, handler.b as k2_2, event, startPx, endPx)
                    }
                } finally {
                    handler.g = null
                }
                Unit
            }
            20 -> {
                (this.j as k2_2).f(p.q0_2.UserInput, this.k as suspend (Any?) -> Any?)
                Unit
            }
            21 -> {
                val request = this.j as r.v_2
                // When request.b is set the step is negative, so the same amount scrolls the other
                // way.
                val direction = if (request.b) -1.0f else 1.0f
                val scroller = (this.k as r.d2_2).P
                scroller.b(a3.q_2.f(direction, request.a), false)
                Unit
            }
            22 -> {
                (this.j as Job).join()
                (this.k as n1_2).e()
                Unit
            }
            23 -> {
                val viewModel = this.j as VpnViewModel
                // busy is reset in finally even if activation fails with an exception other than
                // ApiException. Only ApiException is handled here; any other exception propagates
                // after the reset.
                viewModel.state.update { it.copy(busy = true) }
                try {
                    viewModel.repository.activate(this.k as String)
                    viewModel.refreshAccount()
                    // On success, the account is refreshed before the message and the gateway
                    // refresh.
                    viewModel.showMessage(AppLocale.getLocalizedString(R.string.purchase_activated))
                    viewModel.refreshGateways()
                } catch (e: ApiException) {
                    val message = e.message
                    // Falls back to the localized activation error when the exception has no
                    // message.
                    viewModel.showMessage(message ?: AppLocale.getLocalizedString(R.string.err_activate))
                } finally {
                    viewModel.state.update { it.copy(busy = false) }
                }
                Unit
            }
            24 -> {
                val viewModel = this.k as VpnViewModel
                val state = viewModel.state
                // Read before the fetch so the old expiry and plan can be compared with the new
                // ones.
                val previous = state.value.accountInfo
                val info = viewModel.repository.fetchAccountInfo()
                VpnConfig.update(info.config)
                state.update { it.copy(accountInfo = info) }
                // With a started VPN that can still connect, the config is reloaded and the
                // gateway refresh is skipped.
                if (state.value.canConnect() && VpnStatus.state.value == VpnState.Started) {
                    viewModel.reloadConfig()
                    return Unit
                }
                // Otherwise gateways are refreshed only when the expiry or the plan has changed.
                if (info.expiry == previous.expiry && info.plan == previous.plan) {
                    return Unit
                }
                viewModel.refreshGateways()
                Unit
            }
            25 -> {
                // The application context is passed instead of the activity, so the install call
                // does not hold the activity itself.
                val applicationContext = (this.j as MainActivity).applicationContext
                AppUpdater.install(applicationContext, this.k as UpdateInfo)
                Unit
            }
            26 -> {
                val applicationContext = (this.j as MainActivity).applicationContext
                AppUpdater.install(applicationContext, (this.k as WaitingForPermission).action)
                Unit
            }
            27 -> {
                // A new list is created on each invocation, so nothing collected in an earlier run
                // carries over.
                val list = ArrayList<Any?>()
                (this.j as s.i_2).a.collect(j0.m0_2(4, list, this.k as q0.u0_2<Any?>))
            }
            else -> {
                (this.j as Flow<Any?>).collect(v3.a_2(this.k as q0.j1_2, 1))
                // Returns Unit only once the flow completes; a flow that never completes keeps
                // this call suspended.
                Unit
            }
        }
    }
}
