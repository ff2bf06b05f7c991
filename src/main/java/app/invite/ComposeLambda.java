/*
 * Implements w4.p_2 by running one of fifteen bodies in h, chosen by switchIndex: cases 0 to 13,
 * plus a default for every other value. Each body casts secondArg and firstArg to the types it
 * expects, so the index and both arguments must be set together in one constructor call; a
 * mismatch fails with ClassCastException only when h runs. Ten bodies just forward their arguments
 * to another function, with q0.q_2.B(1) or a similar value as the last argument. Cases 0, 10 and
 * 11 first test composer.O on the int argument and call R instead of the body when it returns
 * false. Case 4 fills a builder from the current selection and text classification, case 9
 * dispatches on the runtime type of p2, and cases 10 and 11 lay out status and notification rows;
 * every body returns j4.x_2.a.
 */
package app.invite;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.api.Gateway;
import app.api.Subscription;
import app.gateway.AppColors;
import app.gateway.HomeScreenKt;
import app.gateway.PurchaseComponents;
import app.gateway.Tier;
import app.gateway.UiState;

import b.h0_2;

import app.invite.b0_2;
import app.invite.t_2;
import app.invite.v_2;

import j0.d1_2;
import j0.r0_2;

import java.util.ArrayList;
import java.util.List;

import l1.m0_2;

import n0.k0;
import n0.p4_2;
import n0.v0_2;

import o2.e0_2;
import o2.n0_2;
import o2.o0_2;

import q0.c2_2;
import q0.j2_2;
import q0.k2_2;
import q0.m1_2;
import q0.u0_2;
import q0.u1_2;
import q0.x1_2;

import u.c1_2;
import u.y0_2;
import u.z0_2;

import daltavio.android.R;

// Several small composable and callback lambdas merged into one class; switchIndex picks the body to run.
public final class ComposeLambda implements w4.p_2 {
    /**
     * Chooses the case in h. Values 0 to 13 pick their own body, and any other value runs the
     * default body, which calls HomeScreenKt.actionRow.
     */
    public final int switchIndex;
    /**
     * Read only by h and cast per case: for example, case 10 treats it as UiState, case 12 as
     * Gateway and case 4 as d1_2.
     */
    public final Object secondArg;
    /**
     * Case 10 casts it to Subscription, case 11 reads it as a j2_2 holding a Boolean, and case 4
     * treats it as i5.t_2.
     */
    public final Object firstArg;

    /**
     * Stores the three values as given, with no check that switchIndex is in 0 to 13 or that the
     * argument types match that case.
     */
    public ComposeLambda(int switchIndex, Object secondArg, Object firstArg) {
        this.switchIndex = switchIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    // The int argument is not used; this form always runs body 1.
    public ComposeLambda(b0.g_2 contextMenuStateData, b0.c_2 contextMenuData, int ignored) {
        this.switchIndex = 1;
        this.firstArg = contextMenuStateData;
        this.secondArg = contextMenuData;
    }

    // The first int argument is not used.
    public ComposeLambda(int ignored, int switchIndex, Object secondArg, Object firstArg) {
        this.switchIndex = switchIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        q0.p_2 composer;
        int changed;
        switch (switchIndex) {
            case 0: {
                f0.e_2 data = (f0.e_2) secondArg;
                b0.g_2 state = (b0.g_2) firstArg;
                composer = (q0.p_2) p1;
                changed = (Integer) p2;
                // The low bit of changed goes as the first argument. The second is true unless the
                // two low bits equal 2: changed 2 gives false, while 3 or 0 give true. When O
                // returns false, R runs instead of the body.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean dataChanged = composer.f(data);
                    Object remembered = composer.L();
                    // The wrapper is rebuilt when f reports that data differs from the stored
                    // value, or when L returns the empty marker q0.l_2.a. It is then stored with
                    // f0, so later runs with the same data reuse it.
                    if (dataChanged || remembered == q0.l_2.a) {
                        remembered = q0.q_2.n(new h0_2(
                            0,
                            data,
                            f0.e_2.class,
                            "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                            0,
                            0,
                            2
                        ));
                        composer.f0(remembered);
                    }
                    // The remembered object is cast to j2_2, and its getValue result is cast to
                    // b0.c_2 before going to v_2.a with state.
                    v_2.a(state, (b0.c_2) ((j2_2) remembered).getValue(), composer, 0);
                } else {
                    composer.R();
                }
                return j4.x_2.a;
            }
            case 1: {
                b0.g_2 state = (b0.g_2) firstArg;
                b0.c_2 data = (b0.c_2) secondArg;
                // Same target as case 0, but with an already resolved b0.c_2 and no O check; B(1)
                // supplies the int argument.
                v_2.a(state, data, (q0.p_2) p1, q0.q_2.B(1));
                return j4.x_2.a;
            }
            case 2: {
                ((b0_2) secondArg).a(
                    (Drawable) firstArg,
                    (q0.p_2) p1,
                    q0.q_2.B(1 | 48)
                );
                return j4.x_2.a;
            }
            case 3: {
                e1.p_2 modifier = (e1.p_2) secondArg;
                y0.c_2 content = (y0.c_2) firstArg;
                a.a_2.e(modifier, content, (q0.p_2) p1, q0.q_2.B(1 | 48));
                return j4.x_2.a;
            }
            case 4: {
                d1_2 selectionState = (d1_2) secondArg;
                i5.t_2 menuScope = (i5.t_2) firstArg;
                a0.a_2 builder = (a0.a_2) p1;
                Context ctx = (Context) p2;
                // The j() result is passed to z.a_2.a below as isRtl.
                boolean isRtl = selectionState.j();
                o2.g_2 selection = selectionState.m();
                // A null selection from m() leaves selected null, which skips both the
                // classification path and the z.a_2.a calls below.
                String selected = selection != null ? selection.e : null;
                n0_2 selectionRange = selectionState.v;
                n0_2 adjustedSelectionRange;
                // The packed long is split into its upper 32 bits and lower 32 bits. Each half
                // goes through offsetMapping.b, and e0_2.b packs the two results back together.
                // For (3L << 32) | 7, b(3) and b(7) are combined.
                if (selectionRange != null) {
                    long packedRange = selectionRange.a;
                    t2.r_2 offsetMapping = selectionState.b;
                    adjustedSelectionRange = new n0_2(
                        e0_2.b(
                            offsetMapping.b((int) (packedRange >> 32)),
                            offsetMapping.b((int) (packedRange & 0xffffffffL))
                        )
                    );
                } else {
                    adjustedSelectionRange = null;
                }
                j0.q_2 classifier = selectionState.i;
                t_2 result = new t_2(selectionState, menuScope, ctx);
                k2_2 textClassifierHolder = j0.s_2.a;
                // All four conditions must hold: API level 28 or higher (required by getActions
                // and getOnClickListener), non-null selected text, a mapped range and a
                // classifier. Otherwise only result.i runs, plus z.a_2.a when both the text and
                // the range exist.
                if (Build.VERSION.SDK_INT >= 28 && selected != null && adjustedSelectionRange != null
                    && classifier != null) {
                    long selectionRange2 = adjustedSelectionRange.a;
                    Object actionScope = classifier.h;
                    q5.c_2 lock = classifier.e;
                    TextClassification classification = null;
                    // The cached classification is used only when e() returns true, its range
                    // equals the mapped range by n0_2.b, and its text equals selected; f(null)
                    // follows the check. Any mismatch leaves classification null.
                    if (lock.e()) {
                        r0_2 cached = (r0_2) classifier.g.getValue();
                        classification = cached != null && n0_2.b(selectionRange2, cached.b_3)
                            && x4.j_2.a(selected, cached.a) ? cached.c : null;
                        lock.f(null);
                    }
                    // With no usable classification, the builder gets only the items from
                    // result.i, followed by the z.a_2.a call.
                    if (classification == null) {
                        result.i(builder);
                    } else {
                        // The first item comes from the classification itself. It gets index 0
                        // when there are actions. Otherwise it gets index -1, but only when there
                        // is an icon or a non-empty label and also an intent or a click listener;
                        // if neither holds, no item is added here.
                        if (!classification.getActions().isEmpty()) {
                            b0.h_2 classificationItem = new b0.h_2(actionScope, classification, 0);
                            builder.a.a(classificationItem);
                        } else if ((classification.getIcon() != null
                            || !TextUtils.isEmpty(classification.getLabel()))
                            && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            b0.h_2 classificationItem = new b0.h_2(actionScope, classification, -1);
                            builder.a.a(classificationItem);
                        }
                        // The items from result.i go after the first classification item and
                        // before the remaining actions.
                        result.i(builder);
                        List<RemoteAction> actions = classification.getActions();
                        int actionCount = actions.size();
                        // Index 0 was already added above, so only actions from index 1 onward get
                        // items. With three actions, indexes 1 and 2 are added here.
                        for (int index = 0; index < actionCount; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                b0.h_2 actionItem = new b0.h_2(actionScope, classification, index);
                                builder.a.a(actionItem);
                            }
                        }
                    }
                    // Runs on both the classified and unclassified paths, using the mapped range
                    // rather than the raw one.
                    z.a_2.a(builder, ctx, isRtl, selected, adjustedSelectionRange.a);
                } else {
                    result.i(builder);
                    if (selected != null && adjustedSelectionRange != null) {
                        z.a_2.a(builder, ctx, isRtl, selected, adjustedSelectionRange.a);
                    }
                }
                return j4.x_2.a;
            }
            case 5: {
                k0 content = (k0) secondArg;
                f1.a_2 scope = (f1.a_2) firstArg;
                content.a(scope, (q0.p_2) p1, q0.q_2.B(1));
                return j4.x_2.a;
            }
            case 6: {
                o0_2 state = (o0_2) secondArg;
                y0.c_2 content = (y0.c_2) firstArg;
                p4_2.a(state, content, (q0.p_2) p1, q0.q_2.B(1));
                return j4.x_2.a;
            }
            case 7: {
                e1.p_2 modifier = (e1.p_2) secondArg;
                w4.l_2 content = (w4.l_2) firstArg;
                p.l_2.a(modifier, content, (q0.p_2) p1, q0.q_2.B(1));
                return j4.x_2.a;
            }
            case 8: {
                q.e_2 handler = (q.e_2) secondArg;
                q.c_2 state = (q.c_2) firstArg;
                handler.a(state, (q0.p_2) p1, q0.q_2.B(1));
                return j4.x_2.a;
            }
            case 9: {
                y0.i_2 observer = (y0.i_2) secondArg;
                c2_2 it = (c2_2) firstArg;
                // p1 is an index and p2 the object at it; both are passed on to q0.q_2.x.
                int index = (Integer) p1;
                // x1_2 instances are skipped, and q0.j_2 goes to observer.f.b without a q0.q_2.x
                // call. u1_2 and m1_2 first call q0.q_2.x with it and index, then observer.d or
                // c() respectively. Any other type is ignored.
                if (p2 instanceof q0.j_2) {
                    q0.j_2 callback = (q0.j_2) p2;
                    observer.f.b(callback);
                } else if (!(p2 instanceof x1_2)) {
                    if (p2 instanceof u1_2) {
                        u1_2 tracked = (u1_2) p2;
                        q0.q_2.x(it, index, p2);
                        observer.d(tracked);
                    } else if (p2 instanceof m1_2) {
                        m1_2 remembered = (m1_2) p2;
                        q0.q_2.x(it, index, p2);
                        remembered.c();
                    }
                }
                return j4.x_2.a;
            }
            case 10: {
                UiState state = (UiState) secondArg;
                Subscription subscription = (Subscription) firstArg;
                composer = (q0.p_2) p1;
                changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Sets up the outer node. u.q_2.a gives the measure policy, and Y begins the
                    // node. k(factory) runs when S is true and i0 otherwise, then five q0.q_2
                    // calls set the policy, map, hash and modifier. The node stays open until the
                    // final p(true) of this case.
                    u.s_2 measurePolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y0.g_2 localMap = composer.l();
                    e1.m_2 modifierCompanion = e1.m_2.a;
                    e1.p_2 materializedModifier = e1.a_2.c(modifierCompanion, composer);
                    d2.a0_2 factory = d2.f_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    q0.q_2.z(measurePolicy, composer, d2.f_2.e);
                    q0.q_2.z(localMap, composer, d2.f_2.d);
                    q0.q_2.q(composer, compositeKeyHash, d2.f_2.f);
                    q0.q_2.u(composer, d2.f_2.g);
                    q0.q_2.z(materializedModifier, composer, d2.f_2.c);
                    String text;
                    int resId;
                    int groupKey;
                    // The status text has a fixed priority: loading, then disabled, then active
                    // trial, then active, then purchase_none. Only the active branch builds its
                    // text from parts.
                    if (state.loading) {
                        resId = R.string.common_loading;
                        groupKey = 1739088084;
                        text = b.b_2.m(composer, groupKey, resId, composer, false);
                    } else if (subscription.disabled) {
                        resId = R.string.purchase_disabled;
                        groupKey = 1739090455;
                        text = b.b_2.m(composer, groupKey, resId, composer, false);
                    } else if (subscription.active && subscription.isTrial) {
                        resId = R.string.purchase_trialing;
                        groupKey = 1739093271;
                        text = b.b_2.m(composer, groupKey, resId, composer, false);
                    } else if (subscription.active) {
                        // Every W in this branch is closed by a matching p(false), including the
                        // inner group for the reset text, so both outcomes of days > 0 keep the
                        // groups balanced.
                        composer.W(-1922595157);
                        List tiers = state.plans;
                        // A null plans list is replaced by k4.r_2.d before the conversion.
                        ArrayList tierList = PurchaseComponents.toTierList(tiers == null ? k4.r_2.d : tiers);
                        String planId = subscription.planTier;
                        int tierCount = tierList.size();
                        Tier currentTier = null;
                        // Takes the first tier whose id equals planTier by x4.j_2.a; later tiers
                        // with the same id are ignored.
                        for (int index = 0; index < tierCount; index++) {
                            Tier candidate = (Tier) tierList.get(index);
                            if (x4.j_2.a(candidate.id, planId)) {
                                currentTier = candidate;
                                break;
                            }
                        }
                        String planName;
                        // Falls back to PurchaseComponents.planName when no tier matches or when
                        // the matching tier has a null name.
                        if (currentTier == null || (planName = currentTier.name) == null) {
                            planName = PurchaseComponents.planName(planId);
                        }
                        // Rounds up by adding 86399 before dividing by 86400: 90000 gives 2, 86400
                        // gives 1 and 0 gives 0. Values from -86399 to 0 also give 0, so no reset
                        // text is built.
                        long days = (subscription.trafficResetsIn + 86399) / 86400;
                        String resetsText = null;
                        if (days > 0L) {
                            composer.W(1739105051);
                            resetsText = z4.a_2.N(
                                R.string.purchase_resets,
                                new Object[]{days},
                                composer
                            );
                        } else {
                            composer.W(-1922267984);
                        }
                        composer.p(false);
                        // Joins the current-plan label, the plan name and the reset text with " ·
                        // "; the reset text is null when days is 0.
                        text = k4.k_2.i0(
                            a.a_2.J(new String[]{z4.a_2.M(R.string.purchase_current, composer), planName, resetsText}),
                            " · ",
                            null,
                            null,
                            null,
                            62
                        );
                        composer.p(false);
                    } else {
                        resId = R.string.purchase_none;
                        groupKey = 1739112275;
                        text = b.b_2.m(composer, groupKey, resId, composer, false);
                    }
                    p4_2.b(text, null, AppColors.textSecondary, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    float md1 = (float) 8;
                    // Adds md1 (8) of spacing between the status text and the stats row.
                    u.b_2.c(c1_2.b(modifierCompanion, md1), composer);
                    // The stats row repeats the outer node setup, using y0_2.a and u.h_2.g(20).
                    // The p(true) after the device row closes it.
                    z0_2 rowMeasurePolicy = y0_2.a(u.h_2.g(20), e1.c_2.m, composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    y0.g_2 localMap2 = composer.l();
                    e1.p_2 materializedModifier2 = e1.a_2.c(modifierCompanion, composer);
                    d2.a0_2 factory2 = d2.f_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.i0();
                    }
                    q0.q_2.z(rowMeasurePolicy, composer, d2.f_2.e);
                    q0.q_2.z(localMap2, composer, d2.f_2.d);
                    q0.q_2.q(composer, compositeKeyHash2, d2.f_2.f);
                    q0.q_2.u(composer, d2.f_2.g);
                    q0.q_2.z(materializedModifier2, composer, d2.f_2.c);
                    String activeValue;
                    String activeLabel;
                    // remainingParts returns a value in d and a label in e, which are shown joined
                    // by a space.
                    j4.h_2 remainingParts = HomeScreenKt.remainingParts(subscription);
                    int deviceLimit = subscription.deviceLimit;
                    activeValue = (String) remainingParts.d;
                    activeLabel = (String) remainingParts.e;
                    PurchaseComponents.statRow(z4.a_2.M(R.string.home_remaining, composer), activeValue + ' ' + activeLabel, composer, 0);
                    // trafficParts returns used, limit and unit in d, e and f, which are shown as
                    // "used / limit unit".
                    j4.m_2 trafficParts = HomeScreenKt.trafficParts(subscription.trafficUsed, subscription.trafficLimit);
                    String usedLabel = (String) trafficParts.d;
                    String limitLabel = (String) trafficParts.e;
                    String unitLabel = (String) trafficParts.f;
                    PurchaseComponents.statRow(z4.a_2.M(R.string.purchase_stat_traffic, composer), usedLabel + " / " + limitLabel + ' ' + unitLabel, composer, 0);
                    // The device row appears only for a positive deviceLimit; for example, 2
                    // devices used of 5 shows "2 / 5" followed by the unit text. A zero or
                    // negative limit still opens and closes an empty group under a different key.
                    if (deviceLimit > 0) {
                        composer.W(-533925903);
                        PurchaseComponents.statRow(z4.a_2.M(R.string.purchase_stat_devices, composer), subscription.devicesUsed + " / " + deviceLimit + ' ' + z4.a_2.M(R.string.common_unit_devices, composer), composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(628358393);
                        composer.p(false);
                    }
                    composer.p(true);
                    if (state.message != null) {
                        composer.W(-1921244456);
                        // The message goes after the stats row, padded by u.b_2.m with md1 as its
                        // second value.
                        p4_2.b(
                            state.message,
                            u.b_2.m(modifierCompanion, 0.0F, md1, 0.0F, 0.0F, 13),
                            AppColors.accent,
                            h6.l_2.x(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            25008,
                            0,
                            262120
                        );
                        composer.p(false);
                    } else {
                        composer.W(-1921141195);
                        composer.p(false);
                    }
                    // Closes the outer node opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return j4.x_2.a;
            }
            case 11: {
                String body = (String) secondArg;
                // The u0_2 is used only through j2_2; its value is read as a Boolean to set the
                // line limit.
                j2_2 expanded = (u0_2) firstArg;
                composer = (q0.p_2) p1;
                changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Uses the same node setup as case 10, here with a row policy from y0_2.a and
                    // flags 48.
                    z0_2 measurePolicy = y0_2.a(u.h_2.a, e1.c_2.m, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y0.g_2 localMap = composer.l();
                    e1.m_2 modifierCompanion = e1.m_2.a;
                    e1.p_2 materializedModifier = e1.a_2.c(modifierCompanion, composer);
                    d2.a0_2 factory = d2.f_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    q0.q_2.z(measurePolicy, composer, d2.f_2.e);
                    q0.q_2.z(localMap, composer, d2.f_2.d);
                    q0.q_2.q(composer, compositeKeyHash, d2.f_2.f);
                    q0.q_2.u(composer, d2.f_2.g);
                    q0.q_2.z(materializedModifier, composer, d2.f_2.c);
                    // Notifications icon vector, built once and cached.
                    r1.f_2 notificationsIcon = z4.a_2.c;
                    if (notificationsIcon == null) {
                        r1.e_2 iconBuilder = new r1.e_2(
                            "Filled.Notifications",
                            24.0F,
                            24.0F,
                            24.0F,
                            24.0F,
                            0L,
                            0,
                            false,
                            96
                        );
                        int defaultFillType = r1.h0_2.a;
                        m0_2 solidColor = new m0_2(l1.r_2.b);
                        // Nodes are added in order, and the shared closePath instance r1.j_2.c
                        // ends each of the two subpaths.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new r1.n_2(12.0F, 22.0F));
                        pathNodes.add(new r1.s_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                        pathNodes.add(new r1.t_2(-4.0F));
                        pathNodes.add(new r1.s_2(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F));
                        r1.j_2 closePath = r1.j_2.c;
                        pathNodes.add(closePath);
                        pathNodes.add(new r1.n_2(18.0F, 16.0F));
                        pathNodes.add(new r1.z_2(-5.0F));
                        pathNodes.add(new r1.s_2(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F));
                        pathNodes.add(new r1.m_2(13.5F, 4.0F));
                        pathNodes.add(new r1.s_2(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F));
                        pathNodes.add(new r1.x_2(-1.5F, 0.67F, -1.5F, 1.5F));
                        pathNodes.add(new r1.z_2(0.68F));
                        pathNodes.add(new r1.k_2(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F));
                        pathNodes.add(new r1.z_2(5.0F));
                        pathNodes.add(new r1.u_2(-2.0F, 2.0F));
                        pathNodes.add(new r1.z_2(1.0F));
                        pathNodes.add(new r1.t_2(16.0F));
                        pathNodes.add(new r1.z_2(-1.0F));
                        pathNodes.add(new r1.u_2(-2.0F, -2.0F));
                        pathNodes.add(closePath);
                        // r1.e_2.a adds the path, filled with solidColor, to iconBuilder before
                        // b() builds the result that is stored in z4.a_2.c.
                        r1.e_2.a(iconBuilder, pathNodes, solidColor);
                        notificationsIcon = iconBuilder.b();
                        z4.a_2.c = notificationsIcon;
                    }
                    long iconTint = AppColors.accent;
                    v0_2.b(notificationsIcon, null, c1_2.f(
                        u.b_2.m(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                        17
                    ), iconTint, composer, 3504, 0);
                    // Adds 12 units of spacing between the icon and the body text.
                    u.b_2.c(c1_2.j(12), composer);
                    long textColor = AppColors.textPrimary;
                    long fontSize = h6.l_2.x(14);
                    long lineHeight = h6.l_2.x(22);
                    // When expanded is true, the limit rises to Integer.MAX_VALUE; when false, the
                    // body is capped at 3 lines.
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                    if (!(1.0F > 0.0F)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    p4_2.b(body, new u.n0_2(1.0F, true), textColor, fontSize, null, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, composer, 24960, 432, 239592);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return j4.x_2.a;
            }
            case 12: {
                Gateway gateway = (Gateway) secondArg;
                w4.a_2 onClick = (w4.a_2) firstArg;
                // Forwards the gateway and its click callback, with B(1) as the int argument.
                HomeScreenKt.gatewayItem(gateway, onClick, (q0.p_2) p1, q0.q_2.B(1));
                return j4.x_2.a;
            }
            case 13: {
                String areaLabel = (String) secondArg;
                w4.l_2 onChange = (w4.l_2) firstArg;
                // Forwards the label and its change callback, with B(1) as the int argument.
                HomeScreenKt.labeledRow(areaLabel, onChange, (q0.p_2) p1, q0.q_2.B(1));
                return j4.x_2.a;
            }
            default: {
                w4.a_2 content = (w4.a_2) secondArg;
                w4.a_2 background = (w4.a_2) firstArg;
                // Reached for any switchIndex outside 0 to 13; both arguments must be w4.a_2 or
                // the casts fail.
                HomeScreenKt.actionRow(content, background, (q0.p_2) p1, q0.q_2.B(1));
                return j4.x_2.a;
            }
        }
    }
}
