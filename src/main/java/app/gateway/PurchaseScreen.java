/*
 * Renders the purchase screen body inside a column: a header wired to onPurchase, then cards,
 * option rows and notes driven by the UiState held in uiState, the tier and plan lists, and the
 * isRenewal and isUpgrade flags. Every input is captured in final fields, and g reads them without
 * reassigning any field. Callbacks handed to child components are read back from the composer and
 * rebuilt only when one of their inputs changed or the slot still holds emptyKey. User actions
 * leave through viewModel (dismissPaid, loadPlans and others), onSelectPlan and the selection and
 * auth holders.
 */
package app.gateway;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.api.Plan;
import app.locale.AppLocale;
import n0.p4_2;
import n0.s1_2;

import q0.j2_2;

import daltavio.android.R;

/**
 * Implements the three-argument w4.q_2, so g receives the column scope, the composer and the
 * change flags as plain Objects and casts them itself.
 */
public final class PurchaseScreen implements w4.q_2 {
    public final w4.a_2 onPurchase;
    public final VpnViewModel viewModel;
    public final boolean isRenewal;
    /**
     * Kept as Object although the constructor receives a List; g casts it to Iterable and expects
     * every element to be a Tier.
     */
    public final Object plans;
    public final List tiers;
    /**
     * Lowest tier rank still selectable while renewing; a value above 1 also shows the
     * no-downgrade note under the tier row.
     */
    public final int minimumLevel;
    public final ArrayList planList;
    public final Plan currentPlan;
    public final boolean isUpgrade;
    public final w4.l_2 onSelectPlan;
    public final Tier pendingPlan;
    public final q0.u0_2 uiState;
    public final Context context;
    public final q0.u0_2 pricingState;
    public final ArrayList tierList;
    public final String selectedTierId;
    public final q0.u0_2 selectionState;
    public final q0.u0_2 selectedPlanState;
    /**
     * Reference price for the savings percentage; zero or a negative value makes every plan's
     * discount 0.
     */
    public final double baseDailyPrice;
    /**
     * Used only to build the sign-out callback, which is created once and then reused.
     */
    public final q0.u0_2 authState;

    /**
     * Stores every argument as given; the order of parameters differs from the field order, so
     * callers must match this signature exactly.
     */
    public PurchaseScreen(w4.a_2 onPurchase, VpnViewModel viewModel, boolean isRenewal, List plans, List tiers,
            int minimumLevel, ArrayList planList, Plan currentPlan, boolean isUpgrade, w4.l_2 onSelectPlan,
            Tier pendingPlan, q0.u0_2 uiState, Context context, q0.u0_2 pricingState, ArrayList tierList,
            String selectedTierId, q0.u0_2 selectionState, q0.u0_2 selectedPlanState, double baseDailyPrice,
            q0.u0_2 authState) {
        this.onPurchase = onPurchase;
        this.viewModel = viewModel;
        this.isRenewal = isRenewal;
        this.plans = plans;
        this.tiers = tiers;
        this.minimumLevel = minimumLevel;
        this.planList = planList;
        this.currentPlan = currentPlan;
        this.isUpgrade = isUpgrade;
        this.onSelectPlan = onSelectPlan;
        this.pendingPlan = pendingPlan;
        this.uiState = uiState;
        this.context = context;
        this.pricingState = pricingState;
        this.tierList = tierList;
        this.selectedTierId = selectedTierId;
        this.selectionState = selectionState;
        this.selectedPlanState = selectedPlanState;
        this.baseDailyPrice = baseDailyPrice;
        this.authState = authState;
    }

    /**
     * Returns the unit value on both paths; the whole body runs only when composer2.O returns
     * true, and composer2.R is called instead otherwise.
     */
    @Override
    public final Object g(Object columnScope, Object composer, Object flags) {
        u.s0_2 scope = (u.s0_2) columnScope;
        q0.p_2 composer2 = (q0.p_2) composer;
        int changedBits = (Integer) flags;
        // Dereferencing scope makes a null column scope fail here, before anything is drawn.
        scope.getClass();
        // When the two low bits carry nothing about scope, the result of composer2.f(scope) merges
        // 4 or 2 into the flags that the check below reads.
        if ((changedBits & 6) == 0) {
            changedBits |= composer2.f(scope) ? 4 : 2;
        }
        // The second argument is false only when changedBits & 0x13 equals 18.
        if (composer2.O(changedBits & 1, (changedBits & 0x13) != 18)) {
            e1.p_2 modifier = u.b_2.l(p.l_2.l(u.b_2.i(u.c1_2.b, scope), p.l_2.j(composer2)), 16, 0.0F, 2);
            u.s_2 policy = u.q_2.a(u.h_2.g(12), e1.c_2.p, composer2, 6);
            int hashCode = Long.hashCode(composer2.T);
            y0.g_2 localMap = composer2.l();
            e1.p_2 materialized = e1.a_2.c(modifier, composer2);
            d2.g_2.a.getClass();
            d2.a0_2 constructor = d2.f_2.b;
            // The node is created through constructor when composer2.S is set and goes through i0
            // otherwise; the d2.f_2 setters then follow in a fixed order, measure policy, local
            // map, composite key hash, its apply step and modifier, and the tier row below repeats
            // the same sequence.
            composer2.Y();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.i0();
            }
            q0.q_2.z(policy, composer2, d2.f_2.e);
            q0.q_2.z(localMap, composer2, d2.f_2.d);
            q0.q_2.q(composer2, hashCode, d2.f_2.f);
            q0.q_2.u(composer2, d2.f_2.g);
            q0.q_2.z(materialized, composer2, d2.f_2.c);
            PurchaseComponents.Header(z4.a_2.M(R.string.home_buy, composer2), onPurchase, composer2, 0);
            q0.u0_2 uiStateHolder = this.uiState;
            // justPaid decides whether a dismissable card appears right after the header.
            boolean paid = ((UiState) uiStateHolder.getValue()).justPaid;
            VpnViewModel vm = viewModel;
            q0.g_2 emptyKey = q0.l_2.a;
            VpnViewModel vmRef;
            if (paid) {
                composer2.W(-491872342);
                boolean vmChanged = composer2.h(vm);
                Object cached = composer2.L();
                // The cached dismissPaid reference is reused unless vm changed or the slot holds
                // emptyKey; otherwise a new b.h0_2 bound to vm is created and passed to f0.
                if (!vmChanged && cached != emptyKey) {
                    vmRef = vm;
                } else {
                    cached = new b.h0_2(0, vmRef = vm, VpnViewModel.class, "dismissPaid", "dismissPaid()V", 0, 0, 6);
                    composer2.f0(cached);
                }
                HomeScreenKt.SectionCard(null, (w4.a_2) (x4.h_2) cached, y0.h_2.c(-588156852, new PurchaseScreenContent(uiStateHolder, 0), composer2), composer2, 384, 1);
                composer2.p(false);
            } else {
                vmRef = vm;
                composer2.W(-491436048);
                composer2.p(false);
            }
            // AccountSummary receives the current UiState snapshot, read again here rather than
            // reused from the justPaid check.
            PurchaseComponents.AccountSummary((UiState) uiStateHolder.getValue(), composer2, 0);
            // An empty activationCode hides this card; the same test further down decides whether
            // the sign-out text is drawn.
            if (((UiState) uiStateHolder.getValue()).subscription.activationCode.length() > 0) {
                composer2.W(-491311676);
                HomeScreenKt.SectionCard(null, null, y0.h_2.c(1223304003, new d0.BatteryOptimizationRow(this.context, uiStateHolder, vmRef, 3), composer2), composer2, 384, 3);
                composer2.p(false);
            } else {
                composer2.W(-490439088);
                composer2.p(false);
            }
            boolean renewal = isRenewal;
            w4.l_2 onSelect = onSelectPlan;
            // Renewals skip the pricing card; for new purchases it receives pricingState, the view
            // model, uiState and onSelect.
            if (!renewal) {
                composer2.W(1923860292);
                HomeScreenKt.SectionCard(null, null, y0.h_2.c(-1581094588, new purchase.PurchaseScreenLambda((runtime.MutableValue) this.pricingState, vmRef, (runtime.MutableValue) uiStateHolder, onSelect), composer2), composer2, 384, 3);
                composer2.p(false);
            } else {
                composer2.W(-487764656);
                composer2.p(false);
            }
            // The title wording follows subscription.active, not isRenewal.
            PurchaseComponents.SectionTitle(z4.a_2.M(((UiState) uiStateHolder.getValue()).subscription.active ? R.string.purchase_renew_or_upgrade : R.string.purchase_choose, composer2), composer2, 0);
            composer2.W(1923939441);
            // One card per Tier in plans; each card's callback is rebuilt when uiState, vm, the
            // tier or onSelect changed, and the locals carry the same references from one pass to
            // the next.
            for (Iterator iterator = ((Iterable) plans).iterator(); iterator.hasNext();) {
                Tier tier = (Tier) iterator.next();
                boolean changed = composer2.f(uiStateHolder) | composer2.h(vmRef) | composer2.f(tier) | composer2.f(onSelect);
                Object cached = composer2.L();
                q0.u0_2 uiStateLocal;
                w4.l_2 onSelectLocal;
                if (!changed && cached != emptyKey) {
                    uiStateLocal = uiStateHolder;
                    onSelectLocal = onSelect;
                } else {
                    VpnViewModel vmNext;
                    cached = new n.e0_2(vmNext = vmRef, tier, onSelectLocal = onSelect, uiStateLocal = uiStateHolder, 4);
                    vmRef = vmNext;
                    composer2.f0(cached);
                }
                HomeScreenKt.SectionCard(null, (w4.a_2) cached, y0.h_2.c(299853940, new b1.a_2(18, tier), composer2), composer2, 384, 1);
                onSelect = onSelectLocal;
                uiStateHolder = uiStateLocal;
            }
            composer2.p(false);
            Collection tierCollection = this.tiers;
            // The tier row and the plan options below both depend on tiers being non-empty,
            // although they iterate tierList and planList.
            boolean empty = tierCollection.isEmpty();
            q0.u0_2 selectedPlan = this.selectedPlanState;
            if (!empty) {
                composer2.W(-486621965);
                u.z0_2 rowPolicy = u.y0_2.a(u.h_2.g(8), e1.c_2.m, composer2, 6);
                int rowHashCode = Long.hashCode(composer2.T);
                y0.g_2 rowLocalMap = composer2.l();
                e1.p_2 rowModifier = e1.a_2.c(e1.m_2.a, composer2);
                d2.g_2.a.getClass();
                d2.a0_2 rowConstructor = d2.f_2.b;
                composer2.Y();
                if (composer2.S) {
                    composer2.k(rowConstructor);
                } else {
                    composer2.i0();
                }
                q0.q_2.z(rowPolicy, composer2, d2.f_2.e);
                q0.q_2.z(rowLocalMap, composer2, d2.f_2.d);
                q0.q_2.q(composer2, rowHashCode, d2.f_2.f);
                q0.q_2.u(composer2, d2.f_2.g);
                q0.q_2.z(rowModifier, composer2, d2.f_2.c);
                composer2.W(530615344);
                ArrayList list = this.tierList;
                int size = list.size();
                int index = 0;
                int minLevel;
                while (true) {
                    // minLevel is assigned before the bound check, so it holds minimumLevel even
                    // when tierList is empty and the no-downgrade test after the loop can use it.
                    minLevel = minimumLevel;
                    if (index >= size) {
                        break;
                    }
                    Object item = list.get(index);
                    index++;
                    Tier tierItem = (Tier) item;
                    String tierName = tierItem.name;
                    Integer deviceLimit = tierItem.devices;
                    // trafficBytes / 1073741824 truncates: 5368709120 gives "5 GB", 1610612736
                    // gives "1 GB", and a positive value below 1073741824 gives "0 GB".
                    long trafficBytes = tierItem.bytes;
                    // Traffic of zero or less means unlimited; otherwise it is shown in whole GB.
                    String detail = z4.a_2.N(R.string.purchase_tier_detail,
                            new Object[]{deviceLimit,
                            trafficBytes <= 0L ? AppLocale.getLocalizedString(R.string.common_unlimited) : trafficBytes / 1073741824L + " GB"}, composer2);
                    String tierId = tierItem.id;
                    // Selection compares selectedTierId with the tier id through x4.j_2.a.
                    boolean selected = x4.j_2.a(this.selectedTierId, tierId);
                    // Outside renewals every tier is enabled; when renewing, a tier is enabled
                    // only if its rank reaches minimumLevel, so minimumLevel 2 disables rank 1 and
                    // keeps ranks 2 and 3.
                    boolean enabled = !renewal || tierItem.rank >= minLevel;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.n0_2 weight = new u.n0_2(1.0F, true);
                    q0.u0_2 selection = this.selectionState;
                    boolean changed = composer2.f(selection) | composer2.f(tierItem) | composer2.f(selectedPlan);
                    Object cached = composer2.L();
                    // The s1_2 callback holds the tier and both selection holders and is rebuilt
                    // when any of them changed or the slot holds emptyKey.
                    if (changed || cached == emptyKey) {
                        cached = new s1_2(tierItem, selection, selectedPlan, 5);
                        composer2.f0(cached);
                    }
                    PurchaseComponents.TierOption(tierName, detail, selected, enabled, weight, (w4.a_2) cached, composer2, 0);
                }
                composer2.p(false);
                composer2.p(true);
                // The note needs both a renewal and minimumLevel above 1; a renewal at level 1
                // shows nothing.
                if (renewal && minLevel > 1) {
                    composer2.W(-486023696);
                    p4_2.b(z4.a_2.M(R.string.purchase_no_downgrade, composer2), null, AppColors.textMuted, h6.l_2.x(12), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    composer2.p(false);
                } else {
                    composer2.W(-485900688);
                    composer2.p(false);
                }
                composer2.p(false);
            } else {
                composer2.W(-485886800);
                composer2.p(false);
            }
            boolean tiersEmpty = tierCollection.isEmpty();
            Plan current = this.currentPlan;
            if (!tiersEmpty) {
                composer2.W(-485812834);
                ArrayList plansList = this.planList;
                int size = plansList.size();
                int index = 0;
                while (index < size) {
                    Object item = plansList.get(index);
                    index++;
                    Plan planItem = (Plan) item;
                    // With no current plan, null is compared against each plan id.
                    boolean isSelected = x4.j_2.a(current != null ? current.id : null, planItem.id);
                    double baseDaily = this.baseDailyPrice;
                    int discount;
                    // Savings in percent against the base daily price.
                    if (baseDaily > 0.0) {
                        discount = (int) Math.round((1 - planItem.amountCents / 100.0 / (planItem.days / 30.0) / baseDaily) * 100);
                    } else {
                        discount = 0;
                    }
                    boolean changed = composer2.f(selectedPlan) | composer2.f(planItem);
                    Object cached = composer2.L();
                    if (changed || cached == emptyKey) {
                        // The MultiTaskLambda callback holds the plan and selectedPlan and is
                        // rebuilt when either changed.
                        cached = new app.invite.MultiTaskLambda(16, planItem, selectedPlan);
                        composer2.f0(cached);
                    }
                    PurchaseComponents.PlanOption(planItem, isSelected, discount, (w4.a_2) cached, composer2, 0);
                }
                composer2.p(false);
            } else if (((UiState) uiStateHolder.getValue()).plansError) {
                composer2.W(1923997175);
                boolean vmChanged = composer2.h(vmRef);
                Object cached = composer2.L();
                if (vmChanged || cached == emptyKey) {
                    VpnViewModel vmNext;
                    cached = new b.h0_2(0, vmNext = vmRef, VpnViewModel.class, "loadPlans", "loadPlans()V", 0, 0, 9);
                    vmRef = vmNext;
                    composer2.f0(cached);
                }
                HomeScreenKt.SectionCard(null, (w4.a_2) (x4.h_2) cached, HomeScreenKt.plansRetryContent, composer2, 384, 1);
                composer2.p(false);
            } else {
                composer2.W(1924007137);
                HomeScreenKt.SectionCard(null, null, HomeScreenKt.loadingContent, composer2, 384, 3);
                composer2.p(false);
            }
            q0.u0_2 uiStateRef;
            HomeScreenKt.SectionCard(null, null, y0.h_2.c(1388416625, new PurchaseScreenContent(uiStateRef = uiStateHolder, 1), composer2), composer2, 384, 3);
            // PaymentStatus gets the view model and a fresh UiState snapshot.
            HomeScreenKt.PaymentStatus(vmRef, (UiState) uiStateRef.getValue(), composer2, 0);
            boolean upgrade = isUpgrade;
            // The action button exists only while a current plan is set.
            if (current != null) {
                String planName = current.name;
                composer2.W(-484405093);
                int groupKey;
                int labelRes;
                String label;
                // Label priority: busy first (opening), then awaitingPayment (reopen), then
                // upgrade, renewal and plain subscribe, the last three filled with the plan name
                // and HomeScreenKt.formatPrice(current).
                if (((UiState) uiStateRef.getValue()).busy) {
                    groupKey = 1924046431;
                    labelRes = R.string.purchase_btn_opening;
                    label = b.b_2.m(composer2, groupKey, labelRes, composer2, false);
                } else if (!((UiState) uiStateRef.getValue()).awaitingPayment) {
                    if (upgrade) {
                        composer2.W(1924052034);
                        label = z4.a_2.N(R.string.purchase_btn_upgrade, new Object[]{planName, HomeScreenKt.formatPrice(current)}, composer2);
                        composer2.p(false);
                    } else if (renewal) {
                        composer2.W(1924055648);
                        label = z4.a_2.N(R.string.purchase_btn_renew, new Object[]{planName, HomeScreenKt.formatPrice(current)}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.W(1924059204);
                        label = z4.a_2.N(R.string.purchase_btn_subscribe, new Object[]{planName, HomeScreenKt.formatPrice(current)}, composer2);
                        composer2.p(false);
                    }
                } else {
                    groupKey = 1924049374;
                    labelRes = R.string.purchase_btn_reopen;
                    label = b.b_2.m(composer2, groupKey, labelRes, composer2, false);
                }
                // The callback is rebuilt when vm, current or onSelect changed, and the button is
                // disabled while busy.
                boolean changed = composer2.h(vmRef) | composer2.f(current) | composer2.f(onSelect);
                Object cached = composer2.L();
                if (changed || cached == emptyKey) {
                    cached = new s1_2(vmRef, current, onSelect, 6);
                    composer2.f0(cached);
                }
                HomeScreenKt.ActionButton(label, (w4.a_2) cached, !((UiState) uiStateRef.getValue()).busy, null, composer2, 0, 8);
                composer2.p(false);
            } else {
                composer2.W(-483462352);
                composer2.p(false);
            }
            j2_2 stateRef;
            if (upgrade) {
                composer2.W(-483430112);
                Tier pending = pendingPlan;
                String pendingName;
                // A missing pending tier or a null name leaves the note's placeholder filled with
                // an empty name.
                if (pending == null || (pendingName = pending.name) == null) {
                    pendingName = "";
                }
                String note = z4.a_2.N(R.string.purchase_upgrade_note, new Object[]{pendingName}, composer2);
                long mutedColor = AppColors.textMuted;
                long fontSize = h6.l_2.x(11);
                stateRef = uiStateRef;
                p4_2.b(note, null, mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                composer2.p(false);
            } else {
                stateRef = uiStateRef;
                composer2.W(-483291728);
                composer2.p(false);
            }
            // The terms note is drawn in every state.
            String termsNote = z4.a_2.M(R.string.purchase_terms_note, composer2);
            long mutedColor = AppColors.textMuted;
            p4_2.b(termsNote, null, mutedColor, h6.l_2.x(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0,
                    262122);
            // The awaiting-payment card carries its own view-model content while awaitingPayment
            // is true.
            if (((UiState) stateRef.getValue()).awaitingPayment) {
                composer2.W(-482915388);
                HomeScreenKt.SectionCard(null, null, y0.h_2.c(86212936, new AwaitingPurchaseContent(vmRef, 0), composer2), composer2, 384, 3);
                composer2.p(false);
            } else {
                composer2.W(-481950544);
                composer2.p(false);
            }
            if (((UiState) stateRef.getValue()).subscription.activationCode.length() > 0) {
                composer2.W(-481859590);
                String signOutText = z4.a_2.M(R.string.purchase_sign_out, composer2);
                long fontSize = h6.l_2.x(12);
                u.z_2 fillWidth = u.c1_2.a;
                Object cached = composer2.L();
                // This callback has no inputs to compare, so it is built only while the slot holds
                // emptyKey and reused afterwards.
                if (cached == emptyKey) {
                    cached = new d0.l_2(authState, 4);
                    composer2.f0(cached);
                }
                p4_2.b(signOutText, u.b_2.l(p.l_2.g(15, fillWidth, null, (w4.a_2) cached, false), 0.0F, 10, 1), mutedColor, fontSize, null, null, 0L,
                        null, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer2, 24960, 0, 261096);
                composer2.p(false);
            } else {
                composer2.W(-481517040);
                composer2.p(false);
            }
            // The stack note is always the last element of the column.
            String stackNote = z4.a_2.M(R.string.purchase_stack_note, composer2);
            long fontSize = h6.l_2.x(12);
            p4_2.b(stackNote, u.b_2.m(u.c1_2.a, 0.0F, 0.0F, 0.0F, 24, 7), mutedColor, fontSize, null, null, 0L, null, new z2.k_2(3), 0L, 0,
                    false, 0, 0, null, composer2, 25008, 0, 261096);
            composer2.p(true);
        } else {
            composer2.R();
        }
        // Both paths end here with the unit value.
        return j4.x_2.a;
    }
}
