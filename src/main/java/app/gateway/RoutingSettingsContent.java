/*
 * Supplies two composable bodies chosen by kind: 0 draws a sign-out action, and any other value
 * draws the routing section with a title, a mode-dependent hint and a mode selector. Both read the
 * shared uiState holder and send user actions to viewModel, keeping each callback in the composer
 * until the view model changes. Modes are the plain strings "Rule" and "Global", and both the hint
 * and the selector work from the mode string held in UiState.
 */
package app.gateway;

import java.util.List;

import n0.p4_2;
import n0.t2_2;

import q0.j2_2;

import daltavio.android.R;

public final class RoutingSettingsContent implements w4.p_2 {
    /**
     * Chooses which body h draws; 0 selects the sign-out action, every other value the routing
     * section.
     */
    public final int kind;
    public final VpnViewModel viewModel;
    public final q0.u0_2 uiState;

    /**
     * kind comes last here but is assigned first; callers pass view model, state holder, then
     * kind.
     */
    public RoutingSettingsContent(VpnViewModel viewModel, q0.u0_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Returns the unit value for every kind; when composer2.O returns false, the body is skipped
     * and composer2.R is called instead.
     */
    @Override
    public final Object h(Object composer, Object flags) {
        int kind = this.kind;
        kotlin.Unit unit = j4.x_2.a;
        q0.g_2 emptyKey = q0.l_2.a;
        q0.u0_2 state = this.uiState;
        switch (kind) {
            case 0:
                {
                    q0.p_2 composer2 = (q0.p_2) composer;
                    int changedBits = (Integer) flags;
                    // The second argument is false only when the two low flag bits equal 2.
                    if (composer2.O(changedBits & 1, (changedBits & 3) != 2)) {
                        VpnViewModel vm = viewModel;
                        boolean vmChanged = composer2.h(vm);
                        Object cached = composer2.L();
                        if (vmChanged || cached == emptyKey) {
                            // PurchaseActions receives the view model and the state holder with
                            // tag 0, and is rebuilt only when vm changed or the slot holds
                            // emptyKey.
                            cached = new PurchaseActions(vm, state, 0);
                            composer2.f0(cached);
                        }
                        // The button content comes from HomeScreenKt.signOutLabel rather than a
                        // text built here.
                        t2_2.h((w4.a_2) cached, null, false, null, null, null, HomeScreenKt.signOutLabel, composer2, 805306368, 510);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
            // Every kind other than 0 lands here, so unknown values still draw the routing
            // section.
            default:
                {
                    q0.p_2 composer2 = (q0.p_2) composer;
                    int changedBits = (Integer) flags;
                    if (composer2.O(changedBits & 1, (changedBits & 3) != 2)) {
                        e1.g_2 centerVertically = e1.c_2.n;
                        u.z0_2 rowPolicy = u.y0_2.a(u.h_2.a, centerVertically, composer2, 48);
                        int hashCode = Long.hashCode(composer2.T);
                        y0.g_2 localMap = composer2.l();
                        e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer2);
                        d2.g_2.a.getClass();
                        d2.a0_2 constructor = d2.f_2.b;
                        composer2.Y();
                        // Same node setup as the column below: constructor when composer2.S is
                        // set, i0 otherwise, then the five setters in fixed order.
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.i0();
                        }
                        d2.e_2 setMeasurePolicy = d2.f_2.e;
                        q0.q_2.z(rowPolicy, composer2, setMeasurePolicy);
                        d2.e_2 setLocalMap = d2.f_2.d;
                        q0.q_2.z(localMap, composer2, setLocalMap);
                        Integer compositeKey = hashCode;
                        d2.e_2 setCompositeKeyHash = d2.f_2.f;
                        q0.q_2.q(composer2, compositeKey, setCompositeKeyHash);
                        d2.d_2 applyCompositeKeyHash = d2.f_2.g;
                        q0.q_2.u(composer2, applyCompositeKeyHash);
                        d2.e_2 setModifier = d2.f_2.c;
                        q0.q_2.z(materialized, composer2, setModifier);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column's modifier is built from this weight of 1.0, with the
                        // mode selector placed after it in the same row.
                        u.n0_2 weight = new u.n0_2(1.0F, true);
                        u.s_2 columnPolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer2, 0);
                        j2_2 stateRef = state;
                        int columnHashCode = Long.hashCode(composer2.T);
                        y0.g_2 columnLocalMap = composer2.l();
                        e1.p_2 columnModifier = e1.a_2.c(weight, composer2);
                        composer2.Y();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.i0();
                        }
                        q0.q_2.z(columnPolicy, composer2, setMeasurePolicy);
                        q0.q_2.z(columnLocalMap, composer2, setLocalMap);
                        b.b_2.q(columnHashCode, composer2, setCompositeKeyHash, composer2, applyCompositeKeyHash);
                        q0.q_2.z(columnModifier, composer2, setModifier);
                        p4_2.b(z4.a_2.M(R.string.home_routing, composer2), null, AppColors.textPrimary, 0L, s2.k_2.h, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262074);
                        // Only the exact mode "Global" selects the global hint; "Rule" or any
                        // other string shows the smart hint.
                        p4_2.b(z4.a_2.M(x4.j_2.a(((UiState) stateRef.getValue()).mode, "Global")
                                ? R.string.home_routing_global_hint : R.string.home_routing_smart_hint, composer2), null,
                                AppColors.textSecondary, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960,
                                0, 262122);
                        // Matches the column setup, so the title and hint stay inside it and the
                        // selector lands in the row.
                        composer2.p(true);
                        // Each pair joins a localized label with the mode value stored in UiState,
                        // smart ("Rule") listed before global ("Global").
                        j4.h_2[] pairs = new j4.h_2[2];
                        String smart = z4.a_2.M(R.string.home_routing_smart, composer2);
                        pairs[0] = new j4.h_2(smart, "Rule");
                        String global = z4.a_2.M(R.string.home_routing_global, composer2);
                        pairs[1] = new j4.h_2(global, "Global");
                        List list = a.a_2.I(pairs);
                        String mode = ((UiState) stateRef.getValue()).mode;
                        VpnViewModel vm = viewModel;
                        boolean vmChanged = composer2.h(vm);
                        Object cached = composer2.L();
                        if (vmChanged || cached == emptyKey) {
                            // A reference to the view model's setMode, rebuilt only when vm
                            // changed or the slot holds emptyKey.
                            cached = new e0.f_2(1, vm, VpnViewModel.class, "setMode", "setMode(Ljava/lang/String;)V", 0, 0, 4);
                            composer2.f0(cached);
                        }
                        HomeScreenKt.ModeSelector(list, mode, (w4.l_2) (x4.h_2) cached, composer2, 0);
                        // Matches the row setup opened at the start of this branch.
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
        }
    }
}
