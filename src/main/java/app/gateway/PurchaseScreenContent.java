/*
 * Composable content lambdas, selected by kind and driven by one state holder read during
 * composition. Kind 0 shows a paid label above a line of traffic and remaining time from the
 * UiState subscription. Kind 1 lists feature labels with check marks, kind 2 draws a button with a
 * remembered click action, and any other kind shows a battery status row read from a Boolean
 * state. Each branch either emits its nodes or skips to the group end. Every layout node follows
 * one sequence: start a reusable node, create or reuse it, apply measure policy, locals, key hash
 * and modifier, then end it.
 */
package app.gateway;

import java.util.Iterator;

import composition.CompositionLocals;
import kotlin.Pair;
import kotlin.Unit;
import font.FontWeights;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import layout.Spacers;
import layout.WeightModifier;
import material.ButtonKt;
import material.TextKt;
import node.NodeAction;
import node.NodeFactory;
import node.NodeUpdaters;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import shared.SharedHelpers;
import textutil.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import ui.Modifier;
import validation.Requirements;

import daltavio.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * state holds a UiState for kinds 0 and 1 and a Boolean for the default kind, and the casts below
 * fail at runtime if the wrong type is stored.
 */
public final class PurchaseScreenContent implements Function2 {
    public final int kind;
    public final runtime.MutableState state;

    public PurchaseScreenContent(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object chg) {
        EmptyModifier modifier6 = EmptyModifier.INSTANCE;
        kotlin.Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer4 = (Composer) composer;
                int changed32 = (Integer) chg;
                // The low two bits of chg feed the skip decision: with chg 2, (2 & 3) == 2 and bit
                // 0 is clear, so false is passed twice; with chg 3 both arguments are true and the
                // content is emitted.
                if (composer4.shouldExecute(changed32 & 1, (changed32 & 3) != 2)) {
                    ColumnPolicy column8 = Columns.measurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    // The key hash and local map are captured before the node starts and are
                    // written onto it by the updates after the create-or-reuse step.
                    int compositeKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocals localMap6 = composer4.currentLocalMap();
                    Modifier modifier7 = Materializer.materialize(modifier6, composer4);
                    NodeFactory constructor18 = NodeUpdaters.constructor;
                    // When the composer is inserting a new tree, the node is built from the
                    // factory; otherwise the node already in this slot is reused, so the updates
                    // that follow apply to either.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor18);
                    } else {
                        composer4.useNode();
                    }

                    // These updates write onto the current node, so they must come after
                    // startReusableNode and before end(true), which closes the node.
                    ComposerKt.update(column8, composer4, NodeUpdaters.setMeasurePolicy);
                    ComposerKt.update(localMap6, composer4, NodeUpdaters.setLocalMap);
                    ComposerKt.updateKeyHash(composer4, compositeKeyHash, NodeUpdaters.setKeyHash);
                    ComposerKt.applyUpdate(composer4, NodeUpdaters.reuseAction);
                    ComposerKt.update(modifier7, composer4, NodeUpdaters.setModifier);
                    TextKt.text(StringResources.stringResource(R.string.purchase_paid, composer4), null, AppColors.colorWarning, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1573248, 0, 262074);
                    // Both parts of the returned pair are joined with a space after the traffic
                    // figure in the next line.
                    Pair remaining = HomeScreenKt.formatRemainingTime(((UiState) this.state.getValue()).subscription);
                    String value = (String) remaining.getFirst();
                    // data volume shown in whole gigabytes
                    TextKt.text((((UiState) this.state.getValue()).subscription.trafficLimit >> 30) + " GB · " + value + " " + (String) remaining.getSecond(), null, AppColors.colorOnSurface, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }

                return unit2;
            }
            case 1: {
                Composer composer11 = (Composer) composer;
                int changed36 = (Integer) chg;
                if (composer11.shouldExecute(changed36 & 1, (changed36 & 3) != 2)) {
                    // Rows in this column are separated by a spacing of 8.
                    ColumnPolicy column14 = Columns.measurePolicy(Arrangements.spacedBy(8), Alignments.start, composer11, 6);
                    int compositeKeyHash = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocals localMap7 = composer11.currentLocalMap();
                    Modifier modifier8 = Materializer.materialize(modifier6, composer11);
                    NodeFactory constructor20 = NodeUpdaters.constructor;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor20);
                    } else {
                        composer11.useNode();
                    }

                    ComposerKt.update(column14, composer11, NodeUpdaters.setMeasurePolicy);
                    ComposerKt.update(localMap7, composer11, NodeUpdaters.setLocalMap);
                    ComposerKt.updateKeyHash(composer11, compositeKeyHash, NodeUpdaters.setKeyHash);
                    ComposerKt.applyUpdate(composer11, NodeUpdaters.reuseAction);
                    ComposerKt.update(modifier8, composer11, NodeUpdaters.setModifier);
                    // The replace group wraps the loop so that the number of emitted rows may
                    // differ between compositions; end(false) after the loop closes it before
                    // end(true) closes the column.
                    composer11.startReplaceGroup(190214914);
                    // one row with a check mark per feature label
                    Iterator iterator = PurchaseComponents.featureLabelIds.iterator();
                    while (iterator.hasNext()) {
                        // Each element is a string resource id, which may be swapped below before
                        // it is resolved.
                        int familyLabelRes = ((Number) iterator.next()).intValue();
                        // Each feature gets its own row node that holds the check mark, a spacer
                        // 10 wide, and the label.
                        RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer11, 48);
                        int compositeKeyHash1 = Long.hashCode(composer11.compoundKeyHash);
                        CompositionLocals localMap8 = composer11.currentLocalMap();
                        Modifier modifier9 = Materializer.materialize(modifier6, composer11);
                        NodeFactory constructor21 = NodeUpdaters.constructor;
                        composer11.startReusableNode();
                        if (composer11.inserting) {
                            composer11.createNode(constructor21);
                        } else {
                            composer11.useNode();
                        }

                        ComposerKt.update(rowMeasurePolicy, composer11, NodeUpdaters.setMeasurePolicy);
                        ComposerKt.update(localMap8, composer11, NodeUpdaters.setLocalMap);
                        ComposerKt.updateKeyHash(composer11, compositeKeyHash1, NodeUpdaters.setKeyHash);
                        ComposerKt.applyUpdate(composer11, NodeUpdaters.reuseAction);
                        ComposerKt.update(modifier9, composer11, NodeUpdaters.setModifier);
                        TextKt.text("✓", null, AppColors.accent, TextUnits.sp(12), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1597830, 0, 262058);
                        Spacers.spacer(Sizes.width(10), composer11);
                        // Only the region policy label is swapped: when the UiState has a region
                        // list with switchFree set, the free variant is shown, and a null list
                        // keeps the default text.
                        if (familyLabelRes == R.string.purchase_region_policy) {
                            app.api.RegionList regions = ((UiState) this.state.getValue()).regions;
                            if (regions != null && regions.switchFree) {
                                familyLabelRes = R.string.purchase_region_policy_free;
                            }
                        }

                        TextKt.text(StringResources.stringResource(familyLabelRes, composer11), null, AppColors.colorOnPrimary, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24960, 0, 262122);
                        // Closes this feature's row node before the next iteration opens another.
                        composer11.end(true);
                    }

                    composer11.end(false);
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }

                return unit2;
            }
            case 2: {
                Composer composer19 = (Composer) composer;
                int changed48 = (Integer) chg;
                if (composer19.shouldExecute(changed48 & 1, (changed48 & 3) != 2)) {
                    // The click action is created only while the slot is still EMPTY and is then
                    // stored, so later recompositions reuse the same StateAction instance.
                    Object rememberedValue24 = composer19.rememberedValue();
                    if (rememberedValue24 == ComposerEmpty.EMPTY) {
                        rememberedValue24 = new app.invite.StateAction(this.state, 5);
                        composer19.updateRememberedValue(rememberedValue24);
                    }

                    ButtonKt.button((Function0)rememberedValue24, null, false, null, null, null, HomeScreenKt.goSettingsLabel, composer19, 805306374, 510);
                } else {
                    composer19.skipToGroupEnd();
                }

                return unit2;
            }
            default: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) chg;
                // Unlike the other branches, this one returns early when skipping, so everything
                // below runs only when content is emitted.
                if (!composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // The outer row holds a weighted text column and, when the state is false, a
                // loading indicator after it.
                RowPolicy rowMeasurePolicy1 = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer1, 48);
                int compositeKeyHash1 = Long.hashCode(composer1.compoundKeyHash);
                CompositionLocals localMap = composer1.currentLocalMap();
                Modifier modifier2 = Materializer.materialize(modifier6, composer1);
                NodeFactory constructor1 = NodeUpdaters.constructor;
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(constructor1);
                } else {
                    composer1.useNode();
                }

                ComposerKt.update(rowMeasurePolicy1, composer1, NodeUpdaters.setMeasurePolicy);
                ComposerKt.update(localMap, composer1, NodeUpdaters.setLocalMap);
                ComposerKt.updateKeyHash(composer1, compositeKeyHash1, NodeUpdaters.setKeyHash);
                NodeAction reuseAction = NodeUpdaters.reuseAction;
                ComposerKt.applyUpdate(composer1, reuseAction);
                ComposerKt.update(modifier2, composer1, NodeUpdaters.setModifier);
                // Weight 1 makes the column take the row's remaining width; the check below
                // rejects zero or negative weights, so 1 always passes.
                float weight3 = 1.0f;
                if (!(weight3 > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                WeightModifier rowScopeInstance = new WeightModifier(weight3, true);
                ColumnPolicy column = Columns.measurePolicy(Arrangements.top, Alignments.start, composer1, 0);
                int compositeKeyHash2 = Long.hashCode(composer1.compoundKeyHash);
                CompositionLocals localMap2 = composer1.currentLocalMap();
                Modifier modifier3 = Materializer.materialize(rowScopeInstance, composer1);
                composer1.startReusableNode();
                if (composer1.inserting) {
                    // The row's node factory is reused to build the column node.
                    composer1.createNode(constructor1);
                } else {
                    composer1.useNode();
                }

                ComposerKt.update(column, composer1, NodeUpdaters.setMeasurePolicy);
                ComposerKt.update(localMap2, composer1, NodeUpdaters.setLocalMap);
                SharedHelpers.applyKeyHash(compositeKeyHash2, composer1, NodeUpdaters.setKeyHash, composer1, reuseAction);
                ComposerKt.update(modifier3, composer1, NodeUpdaters.setModifier);
                TextKt.text(StringResources.stringResource(R.string.android_battery, composer1), null, AppColors.textPrimary, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 1573248, 0, 262074);
                // One Boolean read picks both the string and its colour: true gives the ok text in
                // the on-primary colour, and false gives the no text in the accent colour.
                TextKt.text(StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.android_battery_ok : R.string.android_battery_no, composer1), null, ((Boolean) this.state.getValue()).booleanValue() ? AppColors.colorOnPrimary : AppColors.accent, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 24576, 0, 262122);
                // Closes the text column while the row stays open for the optional indicator.
                composer1.end(true);
                // Each branch opens a replace group with its own key, so the composer can tell the
                // indicator and empty variants apart; end(false) closes whichever was opened, and
                // end(true) closes the row.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    composer1.startReplaceGroup(1574778406);
                    HomeScreenKt.LoadingIndicator(0, composer1);
                } else {
                    composer1.startReplaceGroup(1573498981);
                }

                composer1.end(false);
                composer1.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
