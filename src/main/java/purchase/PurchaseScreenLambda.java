/*
 * Emits the composable bodies of the purchase screen, picked by the kind each constructor fixes.
 * Kind 0 lays out a box around a supplied body and then has a ContextMenuController show its
 * content. Kind 1 builds a column with a code label, a row holding a code input field and an
 * activate button, and a row with a lost-code notice and a clickable recover link. Kind 2 forwards
 * three strings and a modifier to HomeScreenKt.detailRow. The four Object fields change meaning
 * with kind, and invoke casts them back.
 */
package purchase;

import app.gateway.AppColors;
import app.gateway.HomeScreenKt;
import app.gateway.PurchaseActions;
import app.gateway.UiState;
import app.gateway.VpnViewModel;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.LayoutHelpers;
import arrange.RowArrangement;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.SizeModifiers;
import arrange.WeightModifier;

import check.Requirements;

import composable.ComposableBlock;
import composable.LocalsMap;

import kotlin.Unit;

import foundation.Clickables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.invite.MultiTaskLambda;
import lambdas.StateAction;
import lambdas.StateSetter;

import layout.MeasureRule;
import layout.ModifierCallbacks;

import layoututil.NodeHelpers;

import material.FieldColorDefaults;
import material.FieldColors;
import material.InputFieldKt;
import material.TextKt;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import modifier.RowAlignment;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeUpdate;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableValue;
import runtime.ReadableState;
import runtime.SlotMarker;
import runtime.Slots;

import style.TextDecorations;

import support.ContractBase;

import text.StyleSpec;

import units.TextUnits;

import daltavio.android.R;

// Composable bodies of the purchase screen, selected by kind.
public final class PurchaseScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke; the constructors set 0, 1 or 2, and any value other than 0 or
     * 1 takes the default branch.
     */
    public final int kind;
    /**
     * The Modifier for kinds 0 and 2, the VpnViewModel for kind 1.
     */
    public final Object context;
    /**
     * Kind 0: the MutableValue captured by both cached callbacks; kind 1: the code text state;
     * kind 2: the first string.
     */
    public final Object state;
    /**
     * Kind 0: the body rendered inside the box; kind 1: the UiState holder read for busy; kind 2:
     * the second string.
     */
    public final Object stateHolder;
    /**
     * Kind 0: the ContextMenuController; kind 1: the recover handler; kind 2: the third string.
     */
    public final Object controller;

    /**
     * codeState must hold a String and uiState a UiState, since invoke casts their values when
     * building the field and the button.
     */
    public PurchaseScreenLambda(MutableValue codeState, VpnViewModel viewModel, MutableValue uiState, Function1 onRecover) {
        this.kind = 1;
        this.state = codeState;
        this.context = viewModel;
        this.stateHolder = uiState;
        this.controller = onRecover;
    }

    /**
     * Keeps only the three strings and the modifier; the flags passed on later are computed inside
     * invoke.
     */
    public PurchaseScreenLambda(String first, String second, String third, Modifier modifier, int changed) {
        this.kind = 2;
        this.state = first;
        this.stateHolder = second;
        this.controller = third;
        this.context = modifier;
    }

    /**
     * state is captured by both the StateSetter and the StateAction that invoke builds.
     */
    public PurchaseScreenLambda(Modifier modifier, MutableValue state, ComposableBlock body, ContextMenuController menuController) {
        this.kind = 0;
        this.context = modifier;
        this.state = state;
        this.stateHolder = body;
        this.controller = menuController;
    }

    /**
     * composerArg must be a Composer for every kind and changedArg an Integer for kinds 0 and 1,
     * or the casts throw ClassCastException; each call returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.kind;
        // Compared against nextSlot results: a match means nothing is stored there yet, so a
        // callback is built and written back with updateSlot.
        final SlotMarker empty = Slots.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object contextValue = this.context;
        final Object controllerValue = this.controller;
        final Object stateHolderValue = this.stateHolder;
        final Object stateValue = this.state;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) contextValue;
                MutableValue state = (MutableValue) stateValue;
                ComposableBlock body = (ComposableBlock) stateHolderValue;
                ContextMenuController menuController = (ContextMenuController) controllerValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // For changed = 2 both arguments are 0 and false; for 0, 1 or 3 the second
                // argument is true, and 1 or 3 also sets the first.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Object callback = composer.nextSlot();
                    // Checked against the empty marker alone, so the StateSetter is built once for
                    // this slot and keeps the state it was first built with.
                    if (callback == empty) {
                        callback = new StateSetter(state, 2);
                        composer.updateSlot(callback);
                    }
                    // The cached setter is attached on top of the caller's modifier, so the box
                    // carries both.
                    Modifier boxModifier = ModifierCallbacks.withCallback(modifier, (Function1) callback);
                    MeasureRule measureRule = BoxPolicies.forAlignment(Alignments.boxDefault, true);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                    NodeFactory factory = NodeOps.constructor;
                    // Node setup order: start the node, create it while inserting or reuse the
                    // existing one, then set measure policy, locals, key hash, the pending update
                    // and finally the materialized modifier; kind 1 repeats this for each of its
                    // three nodes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(measureRule, composer, NodeOps.setMeasurePolicy);
                    ComposerKt.updateNode(locals, composer, NodeOps.setLocals);
                    ComposerKt.updateHash(composer, keyHash, NodeOps.setKeyHash);
                    ComposerKt.applyNode(composer, NodeOps.applyUpdate);
                    ComposerKt.updateNode(materialized, composer, NodeOps.setModifier);
                    // The body is emitted inside the box node before the menu content, so its
                    // nodes come first.
                    body.render(composer, 0);
                    // A second cached slot holding a StateAction over the same state, handed to
                    // showContent as its Function0; like the setter it is built only while the
                    // slot is empty.
                    Object action = composer.nextSlot();
                    if (action == empty) {
                        action = new StateAction(state, 2);
                        composer.updateSlot(action);
                    }
                    // Called before endNode, so the menu content is emitted within the box; 6 is
                    // its changed flags.
                    menuController.showContent((Function0) action, composer, 6);
                    composer.endNode(true);
                } else {
                    // Nothing is re-emitted; the composer keeps the earlier output for this
                    // lambda.
                    composer.skip();
                }
                return unit;
            }
            case 1: {
                MutableValue codeState = (MutableValue) stateValue;
                VpnViewModel viewModel = (VpnViewModel) contextValue;
                ReadableState uiState = (MutableValue) stateHolderValue;
                Function1 onRecover = (Function1) controllerValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The outer column uses default arrangement and alignment and no modifier; it
                    // holds the label, the input row and the recover row, and is closed by the
                    // last endNode.
                    ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.columnDefault, Alignments.columnDefault, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                    NodeFactory factory = NodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposerKt.updateNode(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposerKt.updateNode(locals, composer, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposerKt.updateHash(composer, keyHashValue, setKeyHash);
                    NodeUpdate applyUpdate = NodeOps.applyUpdate;
                    ComposerKt.applyNode(composer, applyUpdate);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerKt.updateNode(columnModifier, composer, setModifier);
                    // The label comes from a string resource, drawn in colorOnPrimary at 12 sp;
                    // the recover link reuses that color and size.
                    String useCode = ContractBase.resourceString(R.string.purchase_use_code, composer);
                    long onPrimary = AppColors.colorOnPrimary;
                    long smallText = TextUnits.sp(12);
                    // A gap of 8 is shared by the label padding, the spacer between field and
                    // button, and the recover row's padding.
                    float gap = 8;
                    TextKt.text(useCode, LayoutHelpers.padding(emptyModifier, 0.0F, 0.0F, 0.0F, gap, 7), onPrimary, smallText, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 25008, 0, 262120);
                    RowAlignment rowAlignment = Alignments.rowDefault;
                    RowArrangement rowArrangement = Arrangements.rowDefault;
                    RowPolicy rowPolicy = RowPolicies.row(rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(emptyModifier, composer);
                    // The input row is nested inside the column and closed by the first endNode
                    // after the button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(rowPolicy, composer, setMeasurePolicy);
                    ComposerKt.updateNode(rowLocals, composer, setLocals);
                    NodeHelpers.updateHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
                    ComposerKt.updateNode(rowModifier, composer, setModifier);
                    // The field shows the String codeState holds; each edit goes back into
                    // codeState through the cached StateSetter.
                    String code = (String) codeState.getValue();
                    StyleSpec fieldStyle = new StyleSpec(0L, 0L, null, 0L, 0, 0L, 16777183);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the field take the row width left after the
                    // spacer and the 88-wide button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    FieldColorDefaults fieldColorDefaults = FieldColorDefaults.INSTANCE;
                    long error = AppColors.accent;
                    long success = AppColors.colorSuccess;
                    long background = AppColors.textPrimary;
                    // The first two arguments use textPrimary, the next two accent and the fifth
                    // colorSuccess; the field receives the result as its color set.
                    FieldColors fieldColors = FieldColorDefaults.colors(background, background, error, error, success, composer);
                    // The change handler is rebuilt when codeState is a different object than last
                    // time or the slot is empty, so it writes to the current state.
                    boolean codeChanged = composer.changed(codeState);
                    Object onCodeChange = composer.nextSlot();
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new StateSetter(codeState, 5);
                        composer.updateSlot(onCodeChange);
                    }
                    InputFieldKt.inputField(code, (Function1) onCodeChange, weight, false, fieldStyle, HomeScreenKt.useCodeHint, null, null, null, true, 0, 0, null, fieldColors,
                            composer, 12582912, 4063064);
                    LayoutHelpers.spacer(SizeModifiers.width(gap), composer);
                    String activate = ContractBase.resourceString(R.string.purchase_activate, composer);
                    // Bitwise | makes both changed checks run; the PurchaseActions click handler
                    // is rebuilt if either the view model instance or codeState changed.
                    boolean activateChanged = composer.changedInstance(viewModel) | composer.changed(codeState);
                    Object onActivate = composer.nextSlot();
                    if (activateChanged || onActivate == empty) {
                        onActivate = new PurchaseActions(viewModel, codeState, 1);
                        composer.updateSlot(onActivate);
                    }
                    // Activation needs a full 14-character code and no request in progress
                    HomeScreenKt.primaryButton(activate, (Function0) onActivate,
                            ((String) codeState.getValue()).length() == 14 && !((UiState) uiState.getValue()).busy, SizeModifiers.width(88), composer,
                            3072, 0);
                    // Closes the input row. The button's enabled test reads both states on each
                    // pass: a 13-character code gives false, a 14-character code with busy false
                    // gives true, and busy true gives false at any length.
                    composer.endNode(true);
                    // The recover row is padded using gap and laid out with the same row
                    // arrangement and alignment as the input row.
                    Modifier recoverPadding = LayoutHelpers.padding(emptyModifier, 0.0F, gap, 0.0F, 0.0F, 13);
                    RowPolicy recoverRowPolicy = RowPolicies.row(rowArrangement, rowAlignment, composer, 48);
                    int recoverKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap recoverLocals = composer.currentLocals();
                    Modifier recoverModifier = ModifierMaterializer.materialize(recoverPadding, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(recoverRowPolicy, composer, setMeasurePolicy);
                    ComposerKt.updateNode(recoverLocals, composer, setLocals);
                    NodeHelpers.updateHashAndApply(recoverKeyHash, composer, setKeyHash, composer, applyUpdate);
                    ComposerKt.updateNode(recoverModifier, composer, setModifier);
                    // The lost-code notice is drawn in colorWarning at 12 sp with no modifier,
                    // followed by a 4-wide spacer before the link.
                    TextKt.text(ContractBase.resourceString(R.string.purchase_lost_code, composer), null, AppColors.colorWarning, TextUnits.sp(12), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    LayoutHelpers.spacer(SizeModifiers.width(4), composer);
                    String recover = ContractBase.resourceString(R.string.purchase_recover, composer);
                    long recoverTextSize = TextUnits.sp(12);
                    // Same pattern as the activate handler: rebuilt when onRecover or uiState
                    // changes, otherwise reused from the slot.
                    boolean recoverChanged = composer.changed(onRecover) | composer.changed(uiState);
                    Object onRecoverClick = composer.nextSlot();
                    if (recoverChanged || onRecoverClick == empty) {
                        onRecoverClick = new MultiTaskLambda(17, onRecover, uiState);
                        composer.updateSlot(onRecoverClick);
                    }
                    // The recover text is made clickable by wrapping the empty modifier with the
                    // cached handler, and styled with TextDecorations.linkStyle.
                    TextKt.text(recover, Clickables.clickable(15, emptyModifier, null, (Function0) onRecoverClick, false), onPrimary, recoverTextSize, null, null, 0L, TextDecorations.linkStyle, null,
                            0L, 0, false, 0, 0, null, composer, 805331328, 0, 261608);
                    // These two endNode calls close the recover row and then the outer column;
                    // dropping either would leave the node nesting unbalanced.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                String first = (String) stateValue;
                String second = (String) stateHolderValue;
                String third = (String) controllerValue;
                Modifier modifier = (Modifier) contextValue;
                Composer composer = (Composer) composerArg;
                // Flags are recomputed from 1 with ComposerKt.changedFlags, and detailRow receives
                // the strings in constructor order.
                HomeScreenKt.detailRow(first, second, third, modifier, composer, ComposerKt.changedFlags(1));
                return unit;
            }
        }
    }
}
