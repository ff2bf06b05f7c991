/*
 * Holds a VpnViewModel and a variant that picks one of two behaviours for the same two-argument h
 * call. Variant 0 treats the arguments as a q0.p_2 and an Integer. It emits an outer node from
 * u.q_2.a that wraps an inner node from u.y0_2.a, followed by a hint text. The inner node holds an
 * indicator, the awaiting message, and refresh and cancel labels tied to the view model. Any other
 * variant treats the arguments as a Long and a w4.l_2 and hands a SelectServerAction built from
 * them to i5.w_2.q. Both paths return the same kotlin.Unit value.
 */
package app.gateway;

import n0.p4_2;
import n0.r2_2;

import r.SelectServerAction;

import daltavio.android.R;

public final class AwaitingPurchaseContent implements w4.p_2 {
    public final int variant;
    public final VpnViewModel $viewModel;

    public AwaitingPurchaseContent(VpnViewModel vpnViewModel, int i) {
        this.variant = i;
        this.$viewModel = vpnViewModel;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int variant = this.variant;
        kotlin.Unit unit = j4.x_2.a;
        switch (variant) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) o;
                    int changed = (Integer) o1;
                    // The flags come from the low bits of changed: changed = 2 gives O the pair 0
                    // and false, and changed = 3 gives 1 and true. When O returns false, nothing
                    // is emitted and composer.R() runs instead.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        u.s_2 columnPolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
                        // The key, locals and modifier are all read before composer.Y(). Once k or
                        // i0 has run, they are written after the policy through the d2.f_2 setter
                        // fields.
                        int compoundKey = Long.hashCode(composer.T);
                        y0.g_2 locals = composer.l();
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 columnModifier = e1.a_2.c(modifier, composer);
                        d2.a0_2 nodeFactory = d2.f_2.b;
                        composer.Y();
                        // When composer.S is true, the node is built from d2.f_2.b via k;
                        // otherwise i0 is called. The setter sequence that follows runs the same
                        // way in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d2.e_2 setMeasurePolicy = d2.f_2.e;
                        q0.q_2.z(columnPolicy, composer, setMeasurePolicy);
                        d2.e_2 setLocals = d2.f_2.d;
                        q0.q_2.z(locals, composer, setLocals);
                        Integer key = compoundKey;
                        d2.e_2 setKey = d2.f_2.f;
                        q0.q_2.q(composer, key, setKey);
                        d2.d_2 setCompositeHash = d2.f_2.g;
                        q0.q_2.u(composer, setCompositeHash);
                        d2.e_2 setModifier = d2.f_2.c;
                        q0.q_2.z(columnModifier, composer, setModifier);
                        e1.g_2 verticalAlignment = e1.c_2.n;
                        // The inner node uses u.h_2.a, e1.c_2.n and flag 48, where the outer one
                        // used u.h_2.c, e1.c_2.p and 0. Its key and locals are read the same way.
                        u.z0_2 rowPolicy = u.y0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        y0.g_2 rowLocals = composer.l();
                        e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        q0.q_2.z(rowPolicy, composer, setMeasurePolicy);
                        q0.q_2.z(rowLocals, composer, setLocals);
                        // Receives the inner key with the same d2.f_2.f and d2.f_2.g fields that
                        // the outer node passed separately to q0.q_2.q and q0.q_2.u.
                        b.b_2.q(rowKey, composer, setKey, composer, setCompositeHash);
                        q0.q_2.z(rowModifier, composer, setModifier);
                        long indicatorColor = AppColors.colorWarning;
                        float indicatorSize = 16;
                        r2_2.a(u.c1_2.b(u.c1_2.j(indicatorSize), indicatorSize), indicatorColor, 2, 0L, 0, 0.0F,
                                composer, 438);
                        u.b_2.c(u.c1_2.j(12), composer);
                        String awaiting = z4.a_2.M(R.string.purchase_awaiting, composer);
                        long textColor = AppColors.colorOnSurface;
                        long textSize = h6.l_2.x(14);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        p4_2.b(awaiting, new u.n0_2(1.0F, true), textColor, textSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24960, 0, 262120);
                        String refreshLabel = z4.a_2.M(R.string.common_refresh, composer);
                        VpnViewModel vpnViewModel = this.$viewModel;
                        boolean viewModelChanged = composer.h(vpnViewModel);
                        Object onRefresh = composer.L();
                        q0.g_2 emptySlot = q0.l_2.a;
                        // A new refresh reference is built and stored with f0 only when
                        // composer.h(vpnViewModel) is true or L returns the q0.l_2.a value.
                        // Otherwise the object L returned is cast to w4.a_2 and reused.
                        if (viewModelChanged || onRefresh == emptySlot) {
                            // Names VpnViewModel's refresh method by name and signature string.
                            // The cancel reference below follows the same pattern for
                            // cancelAwaiting, with 8 in place of 7 as its last argument.
                            b.h0_2 refreshReference = new b.h0_2(0, vpnViewModel, VpnViewModel.class, "refresh",
                                    "refresh()V", 0, 0, 7);
                            composer.f0(refreshReference);
                            onRefresh = refreshReference;
                        }
                        PurchaseComponents.clickableText(refreshLabel, (w4.a_2) onRefresh, composer, 0);
                        u.b_2.c(u.c1_2.j(6), composer);
                        String cancelLabel = z4.a_2.M(R.string.common_cancel, composer);
                        boolean viewModelChanged2 = composer.h(vpnViewModel);
                        Object onCancel = composer.L();
                        if (viewModelChanged2 || onCancel == emptySlot) {
                            b.h0_2 cancelReference = new b.h0_2(0, vpnViewModel, VpnViewModel.class,
                                    "cancelAwaiting", "cancelAwaiting()V", 0, 0, 8);
                            composer.f0(cancelReference);
                            onCancel = cancelReference;
                        }
                        PurchaseComponents.clickableText(cancelLabel, (w4.a_2) onCancel, composer, 0);
                        // This p(true) pairs with the second Y call, so the hint that follows
                        // belongs to the outer node only.
                        composer.p(true);
                        String hint = z4.a_2.M(R.string.purchase_awaiting_hint, composer);
                        long hintColor = AppColors.colorMuted;
                        long hintSize = h6.l_2.x(12);
                        p4_2.b(hint, u.b_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 lands here. A non-Long o or a non-w4.l_2 o1 throws
                    // ClassCastException, and a null o throws NullPointerException on unboxing.
                    long longValue = (Long) o;
                    w4.l_2 callback = (w4.l_2) o1;
                    VpnViewModel vpnViewModel = this.$viewModel;
                    // The SelectServerAction gets the view model, the Long, the callback and a
                    // null last argument. It is passed to i5.w_2.q together with the result of
                    // androidx.lifecycle.q0_2.h on the view model and the value 3.
                    i5.w_2.q(androidx.lifecycle.q0_2.h(vpnViewModel), null,
                            new SelectServerAction(vpnViewModel, longValue, callback, null), 3);
                    return unit;
                }
        }
    }
}
