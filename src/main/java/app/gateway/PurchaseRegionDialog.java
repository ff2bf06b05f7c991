/*
 * Draws the region purchase or change dialog as a card column: a title chosen by confirm, a body
 * chosen by the region list's switchFree flag, confirm and price, an optional error line, and a
 * row with cancel and action buttons. The callback receives the composer and change bits and
 * returns j4.x_2.a. The cancel handler is a PurchaseCancelAction over dialogState and
 * pendingState; the action handler is a PurchaseConfirmAction that shares those states and the
 * error state with region, onConfirm and onChange, and it is rebuilt when any of its checked
 * inputs reports a change.
 */
package app.gateway;

import app.api.Region;
import app.api.RegionList;

import n0.p4_2;

import daltavio.android.R;

import util.StringCache;

public final class PurchaseRegionDialog implements w4.p_2 {
    public final boolean confirm;
    public final Region region;
    public final RegionList regionList;
    public final String price;
    public final q0.u0_2 error;
    public final w4.p_2 onConfirm;
    public final w4.l_2 onChange;
    public final q0.u0_2 dialogState;
    public final q0.u0_2 pendingState;

    public PurchaseRegionDialog(boolean confirm, Region region, RegionList regionList, String price, q0.u0_2 error,
            w4.p_2 onConfirm, w4.l_2 onChange, q0.u0_2 dialogState, q0.u0_2 pendingState) {
        this.confirm = confirm;
        this.region = region;
        this.regionList = regionList;
        this.price = price;
        this.error = error;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // switchFree is read from regionList on each call, before the change-bit test.
        boolean freeChange = regionList.switchFree;
        q0.p_2 composer = (q0.p_2) o;
        int changed = (Integer) o1;
        // The flag handed to O is false only when changed & 3 equals 2; changed 2 gives false,
        // while changed 0 or 3 gives true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            u.z_2 fillWidth = u.c1_2.a;
            float padding = 20;
            // The value 20 is both the argument to x.e_2.a passed to i1.g_2.b and the card's inner
            // padding via u.b_2.j; the background is AppColors.colorSecondary.
            e1.p_2 cardModifier = u.b_2.j(p.l_2.d(i1.g_2.b(fillWidth, x.e_2.a(padding)), AppColors.colorSecondary, l1.x_2.b), padding);
            float spacing = 10;
            u.s_2 columnPolicy = u.q_2.a(u.h_2.g(spacing), e1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y0.g_2 localMap = composer.l();
            e1.p_2 modifier = e1.a_2.c(cardModifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            q0.q_2.z(columnPolicy, composer, setMeasurePolicy);
            d2.e_2 setLocalMap = d2.f_2.d;
            q0.q_2.z(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            d2.e_2 setKeyHash = d2.f_2.f;
            q0.q_2.q(composer, keyHashValue, setKeyHash);
            d2.d_2 applyKeyHash = d2.f_2.g;
            q0.q_2.u(composer, applyKeyHash);
            d2.e_2 setModifier = d2.f_2.c;
            q0.q_2.z(modifier, composer, setModifier);
            boolean confirm = this.confirm;
            Region region = this.region;
            String title;
            // Both title strings take region.formatLocation() as their only argument; confirm
            // picks the confirm title, otherwise the change title.
            if (confirm) {
                composer.W(61008627);
                title = z4.a_2.N(R.string.purchase_region_confirm_title, new Object[]{region.formatLocation()}, composer);
                composer.p(false);
            } else {
                composer.W(61011474);
                title = z4.a_2.N(R.string.purchase_region_change_title, new Object[]{region.formatLocation()}, composer);
                composer.p(false);
            }
            p4_2.b(title, null, AppColors.textPrimary, h6.l_2.x(18), s2.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            String price = this.price;
            int groupKey;
            int resId;
            String body;
            // Body order: switchFree first, then the change body when not confirming (a null price
            // becomes the empty string), then the confirm body with the price, else the free
            // confirm body; for example confirm true, switchFree false and price null gives
            // purchase_region_confirm_body_free.
            if (freeChange) {
                groupKey = 61019789;
                resId = R.string.purchase_region_change_free_body;
                body = StringCache.cachedString(composer, groupKey, resId, composer, false);
            } else if (!confirm) {
                composer.W(61022841);
                body = z4.a_2.N(R.string.purchase_region_change_body, new Object[]{price == null ? "" : price}, composer);
                composer.p(false);
            } else if (price != null) {
                composer.W(61026384);
                body = z4.a_2.N(R.string.purchase_region_confirm_body, new Object[]{price}, composer);
                composer.p(false);
            } else {
                groupKey = 61029358;
                resId = R.string.purchase_region_confirm_body_free;
                body = StringCache.cachedString(composer, groupKey, resId, composer, false);
            }
            p4_2.b(body, null, AppColors.colorOnPrimary, h6.l_2.x(14), null, null, 0L, null, null, h6.l_2.x(21), 0, false, 0, 0,
                    null, composer, 24960, 48, 260074);
            q0.u0_2 error = this.error;
            String message = (String) error.getValue();
            // A null error message adds an empty group; otherwise it shows in the accent color at
            // 13 units.
            if (message == null) {
                composer.W(1892106329);
                composer.p(false);
            } else {
                composer.W(1892106330);
                p4_2.b(message, null, AppColors.accent, h6.l_2.x(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                composer.p(false);
            }
            u.z0_2 rowPolicy = u.y0_2.a(u.h_2.g(spacing), e1.c_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.g_2 rowLocalMap = composer.l();
            e1.p_2 rowModifier = e1.a_2.c(e1.m_2.a, composer);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            q0.q_2.z(rowPolicy, composer, setMeasurePolicy);
            q0.q_2.z(rowLocalMap, composer, setLocalMap);
            StringCache.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q0.q_2.z(rowModifier, composer, setModifier);
            String cancel = z4.a_2.M(R.string.common_cancel, composer);
            e1.p_2 cancelModifier = u.a1_2.a();
            Object onCancel = composer.L();
            q0.u0_2 dialogState = this.dialogState;
            q0.u0_2 pendingState = this.pendingState;
            q0.g_2 empty = q0.l_2.a;
            // The cancel handler has no input checks, so it is built only when the composer
            // returns the empty marker q0.l_2.a.
            if (onCancel == empty) {
                onCancel = new PurchaseCancelAction(dialogState, pendingState, 1);
                composer.f0(onCancel);
            }
            HomeScreenKt.DialogButton(cancel, false, cancelModifier, (w4.a_2) onCancel, composer, 3120);
            int actionGroupKey;
            int actionResId;
            String action;
            // The label checks confirm before switchFree, the reverse of the body's order: with
            // both true the body is the free-change text while the button reads
            // purchase_region_confirm.
            if (confirm) {
                actionGroupKey = -837798328;
                actionResId = R.string.purchase_region_confirm;
                action = StringCache.cachedString(composer, actionGroupKey, actionResId, composer, false);
            } else if (!freeChange) {
                composer.W(-837792676);
                action = z4.a_2.N(R.string.purchase_region_change_pay, new Object[]{price == null ? "" : price}, composer);
                composer.p(false);
            } else {
                actionGroupKey = -837795161;
                actionResId = R.string.purchase_region_change;
                action = StringCache.cachedString(composer, actionGroupKey, actionResId, composer, false);
            }
            e1.p_2 actionModifier = u.a1_2.a();
            // The | operator evaluates all four checks on each pass; any true result, or the empty
            // marker, rebuilds the confirm handler with the seven current captured values.
            boolean confirmChanged = composer.g(confirm);
            w4.p_2 onConfirm = this.onConfirm;
            boolean inputsChanged = confirmChanged | composer.f(onConfirm) | composer.f(region);
            w4.l_2 onChange = this.onChange;
            boolean anyChanged = inputsChanged | composer.f(onChange);
            Object onAction = composer.L();
            if (anyChanged || onAction == empty) {
                PurchaseConfirmAction confirmAction = new PurchaseConfirmAction(confirm, onConfirm, region, onChange, dialogState, error, pendingState);
                composer.f0(confirmAction);
                onAction = confirmAction;
            }
            HomeScreenKt.DialogButton(action, true, actionModifier, (w4.a_2) onAction, composer, 48);
            // The first p(true) ends the button row and the second ends the card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return j4.x_2.a;
    }
}
