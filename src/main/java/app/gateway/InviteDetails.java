/*
 * Draws one of two detail panels for a single Invite, chosen by kind. Kind 0 stacks three text
 * lines: the invite_code label, the code itself in a larger spaced font, and the hint. Any other
 * kind lays out two TitledText entries, one for invited friends and one for earned days. h
 * receives the composer and an int of change bits as plain Objects, casts them, and returns
 * kotlin.Unit. Both branches follow the same sequence: build a layout policy, read composer.T and
 * composer.l(), call composer.Y(), then k or i0, pass the values to q0.q_2, draw the children and
 * finish with composer.p(true).
 */
package app.gateway;

import app.api.Invite;
import n0.p4_2;

import daltavio.android.R;

/**
 * Both fields are set only in the constructor. InviteScreen creates two instances for the same
 * invite, one with kind 0 and one with kind 1.
 */
public final class InviteDetails implements w4.p_2 {
    /**
     * Only 0 is special; any other value takes the default branch, so kind 1 and kind 7 draw the
     * same row.
     */
    public final int kind;
    public final Invite invite;

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        kotlin.Unit unit = j4.x_2.a;
        e1.m_2 modifierBase = e1.m_2.a;
        Invite invite = this.invite;
        switch (kind) {
            case 0: {
                q0.p_2 composer = (q0.p_2) o;
                int changed = (Integer) o1;
                // The body runs only when composer.O accepts these bits. Its second argument is
                // false exactly when the low two bits equal 2, for example changed = 2 or 6, and
                // then composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u.s_2 columnPolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    y0.g_2 localMap = composer.l();
                    e1.p_2 materialized = e1.a_2.c(modifierBase, composer);
                    d2.a0_2 constructor = d2.f_2.b;
                    // composer.S decides between k(constructor) and i0(). The same choice appears
                    // before every group opened in this package.
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    // These five calls pass the policy, the local map, the composite key and the
                    // materialized modifier to the d2.f_2 members. They use the same order as
                    // every other group here, so keep them together when editing.
                    q0.q_2.z(columnPolicy, composer, d2.f_2.e);
                    q0.q_2.z(localMap, composer, d2.f_2.d);
                    q0.q_2.q(composer, compositeKey, d2.f_2.f);
                    q0.q_2.u(composer, d2.f_2.g);
                    q0.q_2.z(materialized, composer, d2.f_2.c);
                    String label = z4.a_2.M(R.string.invite_code, composer);
                    long secondary = AppColors.textSecondary;
                    p4_2.b(label, null, secondary, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                    // invite.code is used here without a null or empty check. InviteScreen builds
                    // kind 0 only after it has checked that the code's length is above zero.
                    String code = invite.code;
                    long primary = AppColors.textPrimary;
                    long codeSize = h6.l_2.x(20);
                    s2.k_2 weight = s2.k_2.h;
                    long letterSpacing = h6.l_2.x(3);
                    p4_2.b(code, null, primary, codeSize, weight, s2.p_2.c, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102261120,
                            0, 261674);
                    p4_2.b(z4.a_2.M(R.string.android_invite_code_hint, composer), null, secondary, h6.l_2.x(12), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Every branch of h that calls Y() ends with p(true) before it returns Unit.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                q0.p_2 composer = (q0.p_2) o;
                int changed = (Integer) o1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The row spaces its two entries with u.h_2.g(28), while kind 0's column uses
                    // u.h_2.c.
                    u.z0_2 rowPolicy = u.y0_2.a(u.h_2.g(28), e1.c_2.m, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    y0.g_2 localMap = composer.l();
                    e1.p_2 materialized = e1.a_2.c(modifierBase, composer);
                    d2.a0_2 constructor = d2.f_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    q0.q_2.z(rowPolicy, composer, d2.f_2.e);
                    q0.q_2.z(localMap, composer, d2.f_2.d);
                    q0.q_2.q(composer, compositeKey, d2.f_2.f);
                    q0.q_2.u(composer, d2.f_2.g);
                    q0.q_2.z(materialized, composer, d2.f_2.c);
                    // The number and the unit string are joined by one space, so 3 invited friends
                    // reads as "3 " followed by the invite_unit_friends text. The number always
                    // comes first, whatever the translated unit is.
                    HomeScreenKt.TitledText(z4.a_2.M(R.string.invite_invited, composer),
                            invite.invited + " " + z4.a_2.M(R.string.invite_unit_friends, composer), composer, 0);
                    HomeScreenKt.TitledText(z4.a_2.M(R.string.invite_earned, composer),
                            invite.earnedDays + " " + z4.a_2.M(R.string.common_unit_days, composer), composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    public InviteDetails(Invite invite, int kind) {
        this.kind = kind;
        this.invite = invite;
    }
}
