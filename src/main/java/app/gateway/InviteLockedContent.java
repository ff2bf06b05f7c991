/*
 * Draws one of two forms of the locked-invite content, chosen by mode. Mode 0 draws a button whose
 * click action wraps onBuy and whose content is HomeScreenKt.buyLabel. Any other mode builds a
 * column with a title, a smaller body text and an OptionRow that calls onBuy.
 */
package app.gateway;

import daltavio.android.R;

public final class InviteLockedContent implements w4.p_2 {
    public final int mode;
    public final w4.a_2 onBuy;

    /**
     * Arguments come as (onBuy, mode), the reverse of the field order; for example, new
     * InviteLockedContent(cb, 0) gives the button form.
     */
    public InviteLockedContent(w4.a_2 onBuy, int mode) {
        this.mode = mode;
        this.onBuy = onBuy;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q0.p_2 composer;
        int changed;
        w4.a_2 function0;
        // Only 0 selects the button; every other value falls to default and draws the column.
        switch (mode) {
            case 0:
                composer = (q0.p_2) obj;
                changed = ((Integer) obj2).intValue();
                // The body is drawn only when O accepts bit 0 and (changed & 3) != 2. Flags 2 make
                // that test false, and the branch then calls R.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    function0 = onBuy;
                    boolean buyChanged = composer.f(function0);
                    Object rememberedValue = composer.L();
                    // The wrapper around onBuy is rebuilt when onBuy reports a change or the slot
                    // holds the empty marker. Without this check a new onBuy would be ignored in
                    // favor of the stored wrapper.
                    if (buyChanged || rememberedValue == q0.l_2.a) {
                        rememberedValue = new n0.h1_2(function0, 3);
                        composer.f0(rememberedValue);
                    }
                    // The remembered wrapper is the click action, and the shared
                    // HomeScreenKt.buyLabel supplies the button's content.
                    n0.t2_2.h((w4.a_2) rememberedValue, null, false, null, null, null, HomeScreenKt.buyLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            default:
                composer = (q0.p_2) obj;
                changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u.s_2 measurePolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y0.g_2 compositionLocalMap = composer.l();
                    e1.m_2 companion = e1.m_2.a;
                    e1.p_2 materialized = e1.a_2.c(companion, composer);
                    d2.g_2.a.getClass();
                    d2.a0_2 nodeFactory = d2.f_2.b;
                    // Opens the column node, matched by composer.p(true) after the OptionRow. The
                    // z/q/u calls must follow before the texts are drawn.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    q0.q_2.z(measurePolicy, composer, d2.f_2.e);
                    q0.q_2.z(compositionLocalMap, composer, d2.f_2.d);
                    q0.q_2.q(composer, keyHash, d2.f_2.f);
                    q0.q_2.u(composer, d2.f_2.g);
                    q0.q_2.z(materialized, composer, d2.f_2.c);
                    String stringResource = z4.a_2.M(R.string.invite_locked, composer);
                    long titleColor = AppColors.textPrimary;
                    n0.p4_2.b(stringResource, null, titleColor, 0L, s2.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    String body = z4.a_2.M(R.string.invite_locked_body, composer);
                    long bodyColor = AppColors.colorOnPrimary;
                    // The body text is set at size 12, and its modifier adds spacing through
                    // u.b_2.m.
                    long bodySize = h6.l_2.x(12);
                    n0.p4_2.b(body, u.b_2.m(companion, 0.0f, 2, 0.0f, 10, 5), bodyColor, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    String buyLabel = z4.a_2.M(R.string.home_buy, composer);
                    function0 = onBuy;
                    // Here onBuy is passed directly, without the remembered wrapper that mode 0
                    // builds.
                    HomeScreenKt.OptionRow(buyLabel, function0, false, null, composer, 0, 12);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
        }
        // Both modes return the unit value.
        return j4.x_2.a;
    }
}
