/*
 * Builds the plan purchase screen and its small building blocks as composable functions that
 * report to a ComposerImpl. PurchaseScreen reads the view model's UI state and groups its plans
 * into tiers with collectTiers. It ranks them with rankOf and derives the selected tier, the
 * selected plan and a 30-day base price, then hands all of it, with the remembered selection and
 * dialog states, to one content object. The card, label, chip and header functions each emit one
 * small piece of layout. Every composable here starts a restart group, skips its body when its
 * dirty bits allow, and ends by installing a restart block built from its own arguments. The last
 * group of methods forward their arguments unchanged to these functions or helpers.
 */
package app.gateway;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.Subscription;
import app.api.Plan;
import app.api.ProviderFactory;
import app.locale.AppLocale;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import k4.EmptyList;

import n0.c3_2;
import n0.p4_2;
import n0.t2_2;
import n0.x3_2;

import q0.ComposerImpl;
import q0.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import daltavio.android.R;

/**
 * Abstract and made up only of static members, so it is never instantiated; it only groups the
 * purchase composables and the tier helpers.
 */
public abstract class PurchaseComponents {
    /**
     * Four string resource ids, kept in the listed order; the list is built once, when the class
     * is initialised.
     */
    public static final List featureLabelIds = a.a_2.I(new Integer[]{
            Integer.valueOf(R.string.purchase_feature_routing),
            Integer.valueOf(R.string.purchase_feature_devices),
            Integer.valueOf(R.string.purchase_feature_support),
            Integer.valueOf(R.string.purchase_region_policy)
    });

    /**
     * Every pass recomputes tier and plan selection from the latest UI state. The remembered
     * states hold only the user's choices; when a choice is null or no longer matches, the
     * fallbacks below decide what is shown.
     */
    public static final void PurchaseScreen(int changed, ComposerImpl composer, VpnViewModel viewModel, Function0 onBack,
            Function1 onPurchase) {
        composer.startRestartGroup(182338635);
        // Each parameter owns a pair of bits: the lower one (2, 16, 128) marks it unchanged and
        // the upper one (4, 32, 256) marks it changed. The pairs are ORed onto the bits the caller
        // passed in changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onPurchase) ? 256 : 128);
        // 0x93 keeps bit 0 plus the three unchanged bits. The result equals 146 (2 + 16 + 128)
        // only when all three parameters are unchanged and bit 0 is clear; then O receives false,
        // and when O returns false the else branch calls skipToGroupEnd.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            q0.u0_2 uiState = t2.n_2.F(viewModel.uiState, composer);
            // This is the pattern used throughout: read the slot, and only when it holds the empty
            // sentinel create a new object and store it. This keeps the snackbar host state across
            // passes instead of replacing it.
            Object snackbarValue = composer.rememberedValue();
            q0.g_2 empty = q0.l_2.a;
            if (snackbarValue == empty) {
                snackbarValue = new x3_2();
                composer.updateRememberedValue(snackbarValue);
            }
            x3_2 snackbarHostState = (x3_2) snackbarValue;
            Object[] detailsInputs = new Object[0];
            Object detailsInit = composer.rememberedValue();
            if (detailsInit == empty) {
                detailsInit = new ProviderFactory(6);
                composer.updateRememberedValue(detailsInit);
            }
            // detailsState comes from b1.l_2.c with no inputs and the remembered
            // ProviderFactory(6) as its initialiser; here it is only passed on to the content
            // object.
            q0.u0_2 detailsState = (q0.u0_2) b1.l_2.c(detailsInputs, (Function0) detailsInit, composer);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // The dialog starts closed. The content object, the dismiss handler, the dialog
                // body and the dialog button all receive this one state object, and the dialog
                // below is emitted while it holds true.
                dialogValue = q0.q_2.s(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            q0.u0_2 showDialog = (q0.u0_2) dialogValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The load block is rebuilt whenever uiState or viewModel changes, but it is handed
            // over with the constant key Unit.INSTANCE, so that key is the same on every pass.
            boolean loadChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new androidx.lifecycle.PlansLoadEffect(viewModel, uiState, null, 2);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            q0.q_2.e(Unit.INSTANCE, composer, loadBlock);
            String message = ((UiState) uiState.getValue()).message;
            // Here the key is the current message string, so each new message value produces a new
            // key; the block itself is rebuilt on uiState or viewModel changes, as above.
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageSnackbarEffect(0, uiState, snackbarHostState, viewModel);
                composer.updateRememberedValue(messageEffect);
            }
            q0.q_2.e(message, composer, (kotlin.jvm.functions.Function2) messageEffect);
            List plans = ((UiState) uiState.getValue()).plans;
            // upgradeTiers starts as the shared empty list, which also replaces a null plan list.
            // Only the upgrade branch below swaps in a fresh list, so outside an upgrade the
            // content receives no upgrade tiers.
            List upgradeTiers = EmptyList.INSTANCE;
            if (plans == null) {
                plans = upgradeTiers;
            }
            Subscription account = ((UiState) uiState.getValue()).subscription;
            boolean active = account.active;
            String currentTier = account.planTier;
            boolean upgrading;
            // Only an active subscription with expiresIn above zero counts as an upgrade; an
            // active one at zero or below is treated like having no subscription.
            if (active && account.expiresIn > 0) {
                upgrading = true;
            } else {
                upgrading = false;
            }
            // Tiers come only from the plan list, so an empty plan list gives no tiers, no
            // selected tier unless an upgrade supplies one, no plans for it and a base price of
            // 0.0.
            ArrayList tiers = collectTiers(plans);
            int currentRank;
            if (upgrading) {
                // An empty current tier falls back to the code "standard", and a code not among
                // the tiers gets rank 1 from rankOf. Example: tiers standard 1, premium 2 and team
                // 3 with current tier premium give currentRank 2.
                currentRank = rankOf(tiers, currentTier.length() == 0 ? "standard" : currentTier);
            } else {
                currentRank = 0;
            }
            // While upgrading, only tiers ranked above the current one are offered.
            if (upgrading) {
                // The order from collectTiers is kept. With currentRank 2 and ranks 1, 2 and 3,
                // only the rank-3 tier remains; when the current tier holds the highest rank, the
                // list ends up empty.
                ArrayList upgradeList = new ArrayList<>();
                upgradeTiers = upgradeList;
                int size = tiers.size();
                int index = 0;
                while (index < size) {
                    Object tier = tiers.get(index);
                    index++;
                    if (((Tier) tier).rank > currentRank) {
                        upgradeList.add(tier);
                    }
                }
            }
            Object[] tierInputs = new Object[0];
            Object tierInit = composer.rememberedValue();
            if (tierInit == empty) {
                tierInit = new ProviderFactory(7);
                composer.updateRememberedValue(tierInit);
            }
            q0.u0_2 selectedTierState = (q0.u0_2) b1.l_2.c(tierInputs, (Function0) tierInit, composer);
            // A remembered choice wins. Otherwise an upgrade preselects the current tier, and
            // anything else preselects the first tier, or null when there are no tiers. The
            // fallback is not written into selectedTierState, so it is worked out again on every
            // pass.
            String selectedTier = (String) selectedTierState.getValue();
            if (selectedTier == null) {
                if (upgrading && currentTier.length() > 0) {
                    selectedTier = currentTier;
                } else {
                    Tier firstTier = (Tier) CollectionsKt.firstOrNull(tiers);
                    if (firstTier != null) {
                        selectedTier = firstTier.id;
                    } else {
                        selectedTier = null;
                    }
                }
            }
            // Keeps the plans whose tier code equals selectedTier, in plan order. areEqual is
            // null-safe, so a null selection matches only plans with a null tier.
            ArrayList tierPlans = new ArrayList<>();
            Iterator iterator = plans.iterator();
            while (iterator.hasNext()) {
                Object plan = iterator.next();
                if (Intrinsics.areEqual(((Plan) plan).tier, selectedTier)) {
                    tierPlans.add(plan);
                }
            }
            Object[] planInputs = new Object[0];
            Object planInit = composer.rememberedValue();
            if (planInit == empty) {
                planInit = new ProviderFactory(8);
                composer.updateRememberedValue(planInit);
            }
            q0.u0_2 selectedPlanState = (q0.u0_2) b1.l_2.c(planInputs, (Function0) planInit, composer);
            // Linear search for the remembered plan id within the selected tier only; the do-while
            // leaves foundPlan null once the list runs out. A remembered plan from a different
            // tier is not found, so switching tiers falls back to that tier's first plan.
            int planCount = tierPlans.size();
            int planIndex = 0;
            Object foundPlan;
            do {
                if (planIndex >= planCount) {
                    foundPlan = null;
                    break;
                }
                foundPlan = tierPlans.get(planIndex);
                planIndex++;
            } while (!Intrinsics.areEqual(((Plan) foundPlan).id, (String) selectedPlanState.getValue()));
            Plan selectedPlan = (Plan) foundPlan;
            if (selectedPlan == null) {
                selectedPlan = (Plan) CollectionsKt.firstOrNull(tierPlans);
            }
            // Looks up the Tier of the selected plan's tier. The result is null when no plan
            // is selected or the code is not in tiers.
            int tierCount = tiers.size();
            // Same exit rule as the plan search. selectedPlan.tier is evaluated afresh on each
            // loop test, and it is null when no plan was found.
            int tierIndex = 0;
            Object foundTier;
            do {
                if (tierIndex >= tierCount) {
                    foundTier = null;
                    break;
                }
                foundTier = tiers.get(tierIndex);
                tierIndex++;
            } while (!Intrinsics.areEqual(((Tier) foundTier).id, selectedPlan != null ? selectedPlan.tier : null));
            Tier selectedTierOption = (Tier) foundTier;
            // True only when the chosen plan's tier ranks strictly above the current one. Example:
            // with currentRank 2, a rank-3 plan gives true, and choosing the current tier again
            // gives false.
            boolean canUpgrade = upgrading && selectedPlan != null && rankOf(tiers, selectedPlan.tier) > currentRank;
            Plan firstPlan = (Plan) CollectionsKt.firstOrNull(tierPlans);
            // Price per 30 days of the tier's first plan.
            double monthlyBase;
            if (firstPlan != null) {
                // Integer cents become a double and the term is counted in 30-day months. Example:
                // 9000 cents over 90 days is 90.0 / 3.0 = 30.0, and for a 30-day plan the base is
                // simply the full price.
                monthlyBase = firstPlan.amountCents / 100.0 / (firstPlan.days / 30.0);
            } else {
                monthlyBase = 0.0;
            }
            long background = PurchaseColors.background;
            // The screen is emitted through c3_2.a with the snackbar host content and the main
            // content object. That object captures every value derived above together with the
            // three remembered states and the context.
            c3_2.a(null, null, null, y0.h_2.c(-1718960699, new SnackbarHostContent(snackbarHostState, 0), composer), null, 0,
                    background, 0L, null,
                    y0.h_2.c(359511644,
                    new PurchaseScreen(onBack::invoke, viewModel, upgrading, upgradeTiers, plans, currentRank, tierPlans,
                    selectedPlan, canUpgrade, onPurchase::invoke, selectedTierOption, uiState, context, detailsState, tiers,
                    selectedTier, selectedTierState, selectedPlanState, monthlyBase, showDialog), composer), composer,
                    806882304);
            // The two branches open replace groups with different keys, so showing or hiding the
            // dialog swaps that group's content. The empty branch still opens and closes a group,
            // keeping the structure balanced.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1070022417);
                long surface = PurchaseColors.surface;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Built once and then reused; it holds the same showDialog state as the rest
                    // of the screen.
                    dismiss = new d0.l_2(showDialog, 6);
                    composer.updateRememberedValue(dismiss);
                }
                // The dialog body comes from RoutingSettingsContent, the button from
                // StateButtonLambda, and the title and text from HomeScreenKt, drawn on the
                // surface colour.
                t2_2.a((Function0) dismiss, y0.h_2.c(-2140502824, new RoutingSettingsContent(viewModel, showDialog, 0), composer),
                        null, y0.h_2.c(1206412506, new StateButtonLambda(showDialog, 2), composer), HomeScreenKt.dialogTitle,
                        HomeScreenKt.dialogText, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 102435894);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1069424489);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is built from the same view model and handlers plus
        // the caller's original changed value, not the dirty bits computed above.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(viewModel, (w4.a_2) onBack::invoke, (w4.l_2) onPurchase::invoke, changed);
        }
    }

    // Unknown tier codes rank lowest.
    public static final int rankOf(ArrayList tiers, String code) {
        // The first tier whose id equals code wins. areEqual is null-safe, so a null code matches
        // only a tier with a null id. The fallback 1 is also the rank collectTiers gives to the
        // first tier that lacks one, so an unknown code ties with it.
        int size = tiers.size();
        int index = 0;
        Object found;
        do {
            if (index >= size) {
                found = null;
                break;
            }
            found = tiers.get(index);
            index++;
        } while (!Intrinsics.areEqual(((Tier) found).id, code));
        Tier tier = (Tier) found;
        if (tier != null) {
            return tier.rank;
        }
        return 1;
    }

    /**
     * Emits one column with the value above the label: the value larger and in the primary colour,
     * the label smaller and in the secondary colour.
     */
    public static final void ValueLabel(String label, String value, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1633701912);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both parameters; 18 = 2 + 16 means both are
        // unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            u.s_2 measurePolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.g_2 localMap = composer.getCurrentCompositionLocalMap();
            e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
            d2.a0_2 factory = d2.f_2.b;
            // Node emission: create the node while inserting and reuse it otherwise, then apply
            // the policy, local map, key hash and modifier computed above before the children.
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0.q_2.z(measurePolicy, composer, d2.f_2.e);
            q0.q_2.z(localMap, composer, d2.f_2.d);
            q0.q_2.q(composer, keyHash, d2.f_2.f);
            q0.q_2.u(composer, d2.f_2.g);
            q0.q_2.z(materialized, composer, d2.f_2.c);
            // dirty >> 3 & 0xe moves value's bits from 16 and 32 down to 2 and 4, the pair for the
            // text call's first argument. The label's bits already sit at 2 and 4, so the next
            // call uses dirty & 0xe.
            p4_2.b(value, null, PurchaseColors.textPrimary, h6.l_2.x(17), s2.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            p4_2.b(label, null, PurchaseColors.textSecondary, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6180, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps label and value with the caller's changed bits.
            scope.block = new TitledContentLambda(changed, 0, label, value);
        }
    }

    public static final void PlanCard(Plan plan, boolean selected, int savePercent, Function0 onClick, ComposerImpl composer,
            int changed) {
        // days is read once, before the group starts, and reused for the term text and the
        // per-month check.
        int days = plan.days;
        composer.startRestartGroup(-510525365);
        // Four parameters use the bit pairs 2/4, 16/32, 128/256 and 1024/2048.
        int dirty = changed | (composer.changed(plan) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(savePercent) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 is bit 0 plus the four unchanged bits, and 1170 = 2 + 16 + 128 + 1024 means
        // nothing changed.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            u.z_2 fillWidth = u.c1_2.a;
            float radius = 16;
            e1.p_2 clipped = i1.g_2.b(fillWidth, x.e_2.a(radius));
            long surface = PurchaseColors.surface;
            l1.g0_2 rectangle = l1.x_2.b;
            e1.p_2 withBackground = p.l_2.d(clipped, surface, rectangle);
            float borderWidth = (float) 1.5;
            // The border uses accent only when selected; otherwise it uses l1.r_2.f.
            long borderColor = selected ? PurchaseColors.accent : l1.r_2.f;
            x.d_2 cardShape = x.e_2.a(radius);
            l1.m0_2 borderBrush = new l1.m0_2(borderColor);
            // onClick enters the card's modifier chain before padding is added, together with the
            // rounded background and border.
            e1.p_2 cardModifier = u.b_2.k(p.l_2.g(15, withBackground.d(new p.r_2(borderWidth, borderBrush, cardShape)), null,
                    onClick, false), radius, 14);
            e1.g_2 centerVertically = e1.c_2.n;
            u.p_2 start = u.h_2.a;
            // Layout tree: a row holding the indicator box, a spacer, a weighted text column with
            // the title row and the term line, and a price column. The later end(true) calls
            // close, in order, the box, the title row, the text column, the price column and the
            // row.
            u.z0_2 rowPolicy = u.y0_2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y0.g_2 localMap = composer.getCurrentCompositionLocalMap();
            e1.p_2 rowModifier = e1.a_2.c(cardModifier, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            q0.q_2.z(rowPolicy, composer, setMeasurePolicy);
            d2.e_2 setLocalMap = d2.f_2.d;
            q0.q_2.z(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            q0.q_2.q(composer, keyHashValue, setKeyHash);
            d2.d_2 applyKeyHash = d2.f_2.g;
            q0.q_2.u(composer, applyKeyHash);
            d2.e_2 setModifier = d2.f_2.c;
            q0.q_2.z(rowModifier, composer, setModifier);
            e1.m_2 modifier = e1.m_2.a;
            // The indicator is clipped to a circle. It is outlined and filled in accent with a
            // check mark when selected, and otherwise outlined in the border colour and filled
            // with l1.r_2.f.
            e1.p_2 indicatorSize = u.c1_2.f(modifier, 20);
            x.d_2 circle = x.e_2.a;
            e1.p_2 clippedIndicator = i1.g_2.b(indicatorSize, circle);
            long indicatorBorder = selected ? PurchaseColors.accent : PurchaseColors.border;
            l1.m0_2 indicatorBrush = new l1.m0_2(indicatorBorder);
            e1.p_2 indicatorModifier = p.l_2.d(clippedIndicator.d(new p.r_2(borderWidth, indicatorBrush, circle)),
                    selected ? PurchaseColors.accent : l1.r_2.f, rectangle);
            b2.p0_2 boxPolicy = u.l_2.d(e1.c_2.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            y0.g_2 boxLocalMap = composer.getCurrentCompositionLocalMap();
            e1.p_2 boxModifier = e1.a_2.c(indicatorModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0.q_2.z(boxPolicy, composer, setMeasurePolicy);
            q0.q_2.z(boxLocalMap, composer, setLocalMap);
            b.b_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.z(boxModifier, composer, setModifier);
            // Both branches open a replace group that shares the end(false) below, so the group
            // count matches whether or not the check mark is drawn.
            if (selected) {
                composer.startReplaceGroup(-626667666);
                p4_2.b("\u2713", null, PurchaseColors.onAccent, h6.l_2.x(11), s2.k_2.i, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597830, 0, 262058);
            } else {
                composer.startReplaceGroup(2048212833);
            }
            composer.end(false);
            composer.end(true);
            u.b_2.c(u.c1_2.j(12), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column receives a weight of 1.0 through u.n0_2.
            u.n0_2 weight = new u.n0_2(1.0F, true);
            u.f_2 top = u.h_2.c;
            u.s_2 columnPolicy = u.q_2.a(top, e1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y0.g_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
            e1.p_2 columnModifier = e1.a_2.c(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0.q_2.z(columnPolicy, composer, setMeasurePolicy);
            q0.q_2.z(columnLocalMap, composer, setLocalMap);
            b.b_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.z(columnModifier, composer, setModifier);
            u.z0_2 titleRowPolicy = u.y0_2.a(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            y0.g_2 titleLocalMap = composer.getCurrentCompositionLocalMap();
            e1.p_2 titleModifier = e1.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0.q_2.z(titleRowPolicy, composer, setMeasurePolicy);
            q0.q_2.z(titleLocalMap, composer, setLocalMap);
            b.b_2.q(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.z(titleModifier, composer, setModifier);
            String title = plan.name;
            long textPrimary = PurchaseColors.textPrimary;
            p4_2.b(title, null, textPrimary, 0L, s2.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248,
                    0, 262074);
            // Savings badge for discounts of five percent or more.
            if (savePercent >= 5) {
                composer.startReplaceGroup(-516973867);
                u.b_2.c(u.c1_2.j(8), composer);
                // The badge text is the purchase_save string formatted with savePercent. It is
                // drawn in accent on a rounded, padded background derived from accent.
                String saveText = z4.a_2.N(R.string.purchase_save, new Object[]{savePercent}, composer);
                long accent = PurchaseColors.accent;
                long badgeSize = h6.l_2.x(11);
                p4_2.b(saveText, u.b_2.k(p.l_2.d(i1.g_2.b(modifier, x.e_2.a(4)), l1.r_2.b(0.15F, accent), rectangle), 6, 2),
                        accent, badgeSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576,
                        245736);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-516604843);
                composer.end(false);
            }
            composer.end(true);
            // Zero or fewer bytes read as unlimited. Otherwise integer division by 1073741824
            // (2^30) drops any fraction, so 5368709120 bytes give "5 GB" and 1610612736 bytes give
            // "1 GB".
            Integer termDays = days;
            long trafficBytes = plan.bytes;
            String termText = z4.a_2.N(R.string.purchase_term_detail,
                    new Object[]{termDays, trafficBytes <= 0L ? AppLocale.getLocalizedString(R.string.common_unlimited)
                            : trafficBytes / 1073741824L + " GB"},
                    composer);
            long textMuted = PurchaseColors.textMuted;
            p4_2.b(termText, null, textMuted, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            composer.end(true);
            u.s_2 pricePolicy = u.q_2.a(top, e1.c_2.r, composer, 48);
            int priceKeyHash = Long.hashCode(composer.T);
            y0.g_2 priceLocalMap = composer.getCurrentCompositionLocalMap();
            e1.p_2 priceModifier = e1.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0.q_2.z(pricePolicy, composer, setMeasurePolicy);
            q0.q_2.z(priceLocalMap, composer, setLocalMap);
            b.b_2.q(priceKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.z(priceModifier, composer, setModifier);
            // The full plan price comes first, formatted by HomeScreenKt.formatPrice in size 20.
            p4_2.b(HomeScreenKt.formatPrice(plan), null, textPrimary, h6.l_2.x(20), s2.k_2.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            // Terms longer than a month also show the price per 30 days.
            if (days > 30) {
                composer.startReplaceGroup(204045926);
                Object[] formatArgs = new Object[1];
                // Cents per 30 days, rounded to the nearest cent. 9000 cents over 90 days give
                // 90.0 / 3.0 * 100 = 3000, and 1000 cents over 45 days give 666.67, rounded to
                // 667.
                long monthlyPrice = Math.round(plan.amountCents / 100.0 / (days / 30.0) * 100);
                String id = plan.id;
                String planTitle = plan.name;
                String tier = plan.tier;
                String tierName = plan.tierName;
                int tierRank = plan.tierRank;
                String currency = plan.currency;
                int planDays = plan.days;
                long planTraffic = plan.bytes;
                int deviceLimit = plan.devices;
                String sku = plan.currency;
                // formatPrice takes a whole Plan, so a Plan is built from this plan's fields with
                // monthlyPrice among the arguments, and only that Plan is formatted.
                formatArgs[0] = HomeScreenKt.formatPrice(new Plan(id, planTitle, tier, tierName, tierRank, currency, planDays,
                        planTraffic, deviceLimit, monthlyPrice, sku));
                p4_2.b(z4.a_2.N(R.string.purchase_per_month, formatArgs, composer), null, textMuted, h6.l_2.x(11), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(2030560200);
            }
            // Closes the per-month replace group, then the price column, then the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries plan, selection, savings figure and click handler with the
            // caller's changed bits.
            scope.block = new j0.PlanCardRestart(plan, selected, savePercent, onClick, changed);
        }
    }

    public static final void SectionHeader(String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-709486582);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With a single parameter, (dirty & 3) == 2 means text is unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long textSecondary = PurchaseColors.textSecondary;
            long fontSize = h6.l_2.x(13);
            s2.k_2 fontWeight = s2.k_2.h;
            // A single padded text line in the secondary colour; the bits for text pass straight
            // through as dirty & 0xe.
            p4_2.b(text, u.b_2.m(e1.m_2.a, 4, 8, 0.0F, 0.0F, 12), textSecondary, fontSize, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186180, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LanguageSettingsLambda(changed, 0, text);
        }
    }

    public static final void Chip(String text, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1320118220);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long textSecondary = PurchaseColors.textSecondary;
            long fontSize = h6.l_2.x(12);
            float radius = 12;
            x.d_2 shape = x.e_2.a(radius);
            // The text sits on a background clipped to a radius-12 shape in chipBackground.
            // onClick is attached to that background, and the result is padded.
            p4_2.b(text, u.b_2.k(p.l_2.g(15, p.l_2.d(i1.g_2.b(e1.m_2.a, shape), PurchaseColors.chipBackground, l1.x_2.b),
                    null, onClick, false), radius, 7),
                    textSecondary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6180, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLabelContent(text, onClick::invoke, changed, 0);
        }
    }

    public static final void AccountSummary(UiState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1606118786);
        // state is compared with changedInstance, so a new UiState object counts as a change even
        // when its contents are equal.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Subscription account = state.subscription;
            // The content is a SectionCard whose body captures both state and its subscription;
            // that body object is built on every pass that is not skipped.
            HomeScreenKt.SectionCard(null, null, y0.h_2.c(-910263933, new app.invite.ComposeLambda(10, state, account), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new b1.a_2(changed, 19, state);
        }
    }

    public static final void OptionCard(String title, String subtitle, boolean selected, boolean enabled, e1.p_2 modifier,
            Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-164141499);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // Six parameters give six unchanged bits. With bit 0 that is the mask 0x12493, and 74898 =
        // 0x12492 means all six are unchanged.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            float radius = 16;
            e1.p_2 withBackground = p.l_2.d(i1.g_2.b(modifier, x.e_2.a(radius)), PurchaseColors.surface, l1.x_2.b);
            float borderWidth = (float) 1.5;
            long borderColor = selected ? PurchaseColors.accent : l1.r_2.f;
            x.d_2 shape = x.e_2.a(radius);
            l1.m0_2 borderBrush = new l1.m0_2(borderColor);
            // Disabled options are dimmed and not clickable.
            e1.p_2 cardModifier = i1.g_2.a(p.l_2.g(14, withBackground.d(new p.r_2(borderWidth, borderBrush, shape)), null,
                    onClick, enabled), enabled ? 1.0F : 0.4F);
            // Padding of 12 on both axes comes last in the chain, after the alpha and onClick
            // steps.
            float padding = 12;
            e1.p_2 paddedModifier = u.b_2.k(cardModifier, padding, padding);
            u.s_2 measurePolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.g_2 localMap = composer.getCurrentCompositionLocalMap();
            e1.p_2 materialized = e1.a_2.c(paddedModifier, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0.q_2.z(measurePolicy, composer, d2.f_2.e);
            q0.q_2.z(localMap, composer, d2.f_2.d);
            q0.q_2.q(composer, keyHash, d2.f_2.f);
            q0.q_2.u(composer, d2.f_2.g);
            q0.q_2.z(materialized, composer, d2.f_2.c);
            // The title switches to accent when selected and uses the primary colour otherwise.
            p4_2.b(title, null, selected ? PurchaseColors.accent : PurchaseColors.textPrimary, 0L, s2.k_2.h, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0, 262074);
            // An empty subtitle emits nothing but still opens a replace group, which keeps the
            // shared end(false) balanced. The subtitle's bits at 16 and 32 are shifted down by 3
            // into the text slot.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1654849365);
                p4_2.b(subtitle, null, PurchaseColors.textMuted, h6.l_2.x(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, dirty >> 3 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.startReplaceGroup(239323367);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionItemRestart(title, subtitle, selected, enabled, modifier, onClick::invoke, changed);
        }
    }

    public static final void Header(String title, Function0 onBack, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-236496597);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // A full-width row: the back control first, then the title in size 20.
            e1.p_2 headerModifier = u.b_2.m(u.c1_2.a, 0.0F, 4, 0.0F, 0.0F, 13);
            e1.g_2 centerVertically = e1.c_2.n;
            u.z0_2 rowPolicy = u.y0_2.a(u.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y0.g_2 localMap = composer.getCurrentCompositionLocalMap();
            e1.p_2 materialized = e1.a_2.c(headerModifier, composer);
            d2.a0_2 factory = d2.f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0.q_2.z(rowPolicy, composer, d2.f_2.e);
            q0.q_2.z(localMap, composer, d2.f_2.d);
            q0.q_2.q(composer, keyHash, d2.f_2.f);
            q0.q_2.u(composer, d2.f_2.g);
            q0.q_2.z(materialized, composer, d2.f_2.c);
            // onBack's bits move from 16 and 32 down to 2 and 4 for t2_2.d, which also receives
            // the back icon from HomeScreenKt.
            t2_2.d(dirty >> 3 & 0xe | 0x180000, null, null, null, composer, onBack, HomeScreenKt.backIcon, false);
            p4_2.b(title, null, PurchaseColors.textPrimary, h6.l_2.x(20), s2.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Header and Chip share ActionLabelContent for restarts, told apart by the last
            // argument: 1 here, 0 in Chip.
            scope.block = new ActionLabelContent(title, onBack::invoke, changed, 1);
        }
    }

    public static final String tierLabel(String code) {
        // Only the codes standard, team and premium map to localised names; any other code returns
        // null, and callers then fall back to the raw code. The hash checks only narrow the
        // candidates and equals confirms the match. code must be non-null, since hashCode is
        // called on it.
        int hashCode = code.hashCode();
        if (hashCode != -318452137) {
            if (hashCode != 3555933) {
                if (hashCode == 1312628413 && code.equals("standard")) {
                    return AppLocale.getLocalizedString(R.string.common_tier_standard);
                }
            } else if (code.equals("team")) {
                return AppLocale.getLocalizedString(R.string.common_tier_team);
            }
        } else if (code.equals("premium")) {
            return AppLocale.getLocalizedString(R.string.common_tier_premium);
        }
        return null;
    }

    // One entry per tier in first-seen order; a missing name or rank is filled in.
    public static final ArrayList collectTiers(List plans) {
        // The first plan seen for a tier fixes that tier's name, rank, device limit and traffic;
        // later plans of the same tier are skipped even when those fields differ. The inner scan
        // is linear, so the cost grows with the number of plans times the number of tiers.
        ArrayList tiers = new ArrayList<>();
        planLoop: for (Plan plan : (List<Plan>) plans) {
            if (!tiers.isEmpty()) {
                int size = tiers.size();
                int index = 0;
                while (index < size) {
                    Object existing = tiers.get(index);
                    index++;
                    if (Intrinsics.areEqual(((Tier) existing).id, plan.tier)) {
                        continue planLoop;
                    }
                }
            }
            String code = plan.tier;
            String name = plan.tierName;
            if (name.length() == 0) {
                // Order of the name fallback: the plan's tierName, then tierLabel's localised
                // name, then the raw code. For example, an empty name gives the team label for
                // "team" and "gold" for "gold".
                name = tierLabel(code);
                if (name == null) {
                    name = code;
                }
            }
            int rank = plan.tierRank;
            if (rank <= 0) {
                // A missing rank becomes the tier's position in the list, so rank-less tiers A
                // then B get 1 and 2. No check stops such a rank from matching an explicit rank of
                // another tier.
                rank = tiers.size() + 1;
            }
            int deviceLimit = plan.devices;
            long trafficBytes = plan.bytes;
            tiers.add(new Tier(code, name, rank, deviceLimit, trafficBytes));
        }
        return tiers;
    }

    // ---- the names the other screens call these by ----

    public static final void planScreen(int changed, ComposerImpl composer, VpnViewModel viewModel, Function0 onBack, Function1 onOpenUrl) {
        // Passes onOpenUrl on as PurchaseScreen's onPurchase handler.
        PurchaseScreen(changed, composer, viewModel, onBack, onOpenUrl);
    }

    /**
     * TierOption and OptionItem both forward every argument unchanged to OptionCard.
     */
    public static final void TierOption(String title, String subtitle, boolean selected, boolean enabled, e1.p_2 modifier, Function0 onClick,
            ComposerImpl composer, int changed) {
        OptionCard(title, subtitle, selected, enabled, modifier, onClick, composer, changed);
    }

    public static final void OptionItem(String title, String subtitle, boolean selected, boolean enabled, e1.p_2 modifier, Function0 onClick,
            ComposerImpl composer, int changed) {
        OptionCard(title, subtitle, selected, enabled, modifier, onClick, composer, changed);
    }

    /**
     * Forwards unchanged to PlanCard.
     */
    public static final void PlanOption(Plan plan, boolean selected, int savePercent, Function0 onClick, ComposerImpl composer, int changed) {
        PlanCard(plan, selected, savePercent, onClick, composer, changed);
    }

    /**
     * SectionTitle and LabelText both render through SectionHeader.
     */
    public static final void SectionTitle(String text, ComposerImpl composer, int changed) {
        SectionHeader(text, composer, changed);
    }

    public static final void LabelText(String text, ComposerImpl composer, int changed) {
        SectionHeader(text, composer, changed);
    }

    /**
     * Forwards unchanged to Chip.
     */
    public static final void clickableText(String text, Function0 onClick, ComposerImpl composer, int changed) {
        Chip(text, onClick, composer, changed);
    }

    /**
     * Renders the Header row, with onBack on the back control.
     */
    public static final void actionButton(String title, Function0 onBack, ComposerImpl composer, int changed) {
        Header(title, onBack, composer, changed);
    }

    /**
     * show and statRow both render through ValueLabel.
     */
    public static final void show(String label, String value, ComposerImpl composer, int changed) {
        ValueLabel(label, value, composer, changed);
    }

    public static final void statRow(String label, String value, ComposerImpl composer, int changed) {
        ValueLabel(label, value, composer, changed);
    }

    /**
     * Renders the AccountSummary card for state.
     */
    public static final void featureList(UiState state, ComposerImpl composer, int changed) {
        AccountSummary(state, composer, changed);
    }

    /**
     * Returns the list built by collectTiers.
     */
    public static final ArrayList toTierList(List plans) {
        return collectTiers(plans);
    }

    public static final String planName(String planId) {
        // Maps a tier code to its localised label and returns the argument itself for any other
        // value; a null argument is not accepted, because tierLabel calls hashCode on it.
        String label = tierLabel(planId);
        return label != null ? label : planId;
    }
}
