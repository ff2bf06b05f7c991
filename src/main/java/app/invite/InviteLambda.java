/*
 * Holds up to three objects, an int and a kind, and on each call of h switches on the kind, with
 * every branch returning kotlin.Unit. Kinds 0 to 5, and any kind above 7, pass the stored objects,
 * the composer and a mask derived from the stored int to a single function per kind. Kind 6 lays
 * out a column holding a title, a code field, a confirm button and a hint. Kind 7 lays out a link
 * label, the link text and a row with share and copy buttons. The callback objects these two kinds
 * create are rebuilt only when their checks report a change or nothing has been stored yet.
 */
package app.invite;

import android.content.Context;

import n0.c2_2;
import n0.i2_2;
import n0.k4_2;
import n0.p4_2;
import n0.z4_2;

import q0.k1_2;
import q0.u0_2;

import app.api.Invite;

import app.gateway.AppColors;
import app.gateway.ClipboardCopyAction;
import app.gateway.PurchaseActions;
import app.gateway.HomeScreenKt;
import app.gateway.InviteShareAction;
import app.gateway.UiState;
import app.gateway.VpnViewModel;

import u.a1_2;
import u.c1_2;
import u.y0_2;
import u.z0_2;

import daltavio.android.R;

public final class InviteLambda implements w4.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Serves as the change mask in the forwarding kinds, as the hint format argument in kind 6 and
     * as the count in kind 7.
     */
    public final int number;
    public final Object third;
    private int defaults;

    /**
     * The kind 4 branch is the only one that reads defaults, and only this constructor sets it, so
     * the other constructors leave it at 0.
     */
    public InviteLambda(e1.p_2 modifier, q.c_2 target, w4.l_2 onChange, int defaults, int changed) {
        this.kind = 4;
        this.first = modifier;
        this.second = target;
        this.third = onChange;
        this.number = changed;
        this.defaults = defaults;
    }

    public InviteLambda(z4_2 owner, u0_2 state, y0.c_2 content, int changed) {
        this.kind = 3;
        this.first = owner;
        this.second = state;
        this.third = content;
        this.number = changed;
    }

    /**
     * General form with the kind last; the caller must pass objects whose types match the casts in
     * that kind's branch.
     */
    public InviteLambda(Object first, Object second, Object third, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Stores the invite first, the context second and the view model third, while count goes into
     * number, which kind 7 uses in the share check and InviteShareAction.
     */
    public InviteLambda(int count, Context context, Invite invite, VpnViewModel viewModel) {
        this.kind = 7;
        this.first = invite;
        this.second = context;
        this.number = count;
        this.third = viewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Results of composer.L() are compared with this object to detect a slot where no callback
        // has been stored yet.
        q0.g_2 empty = q0.l_2.a;
        int number = this.number;
        kotlin.Unit unit = j4.x_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // 1 | number sets the low bit before B, so a stored 6 is passed as B(7); kinds
                    // 1 to 5 do the same.
                    v_2.c((b0.g_2) first, (f0.e_2) second, (w4.a_2) third, (q0.p_2) composerArg,
                            q0.q_2.B(1 | number));
                    return unit;
                }
            case 1:
                {
                    a.a_2.c((e1.p_2) first, (k1_2) second, (y0.c_2) third, (q0.p_2) composerArg,
                            q0.q_2.B(1 | number));
                    return unit;
                }
            case 2:
                {
                    h6.d_2.c((j0.m_2) first, (e1.d_2) second, (y0.c_2) third, (q0.p_2) composerArg,
                            q0.q_2.B(1 | number));
                    return unit;
                }
            case 3:
                {
                    o0.h_2.d((z4_2) first, (u0_2) second, (y0.c_2) third, (q0.p_2) composerArg,
                            q0.q_2.B(1 | number));
                    return unit;
                }
            case 4:
                {
                    e1.p_2 modifier = (e1.p_2) first;
                    q.c_2 target = (q.c_2) second;
                    w4.l_2 onChange = (w4.l_2) third;
                    // Unlike the other forwarding kinds, the defaults mask goes separately as the
                    // last argument.
                    q.h_2.b(modifier, target, onChange, (q0.p_2) composerArg, q0.q_2.B(1 | number), defaults);
                    return unit;
                }
            case 5:
                {
                    q.h_2.a((q.c_2) first, (e1.p_2) second, (y0.c_2) third, (q0.p_2) composerArg,
                            q0.q_2.B(1 | number));
                    return unit;
                }
            case 6:
                {
                    // Invite code entry: title, code field, confirm button and hint
                    u0_2 code = (u0_2) first;
                    VpnViewModel viewModel = (VpnViewModel) second;
                    UiState uiState = (UiState) third;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    // The mask is unboxed straight from Integer, so a changedArg of another Number
                    // type throws ClassCastException.
                    int changed = (Integer) changedArg;
                    // The body runs only when O returns true; otherwise only composer.R()
                    // is called. The second argument is false only when the low two bits of
                    // changed are exactly 2.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        u.s_2 column = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        y0.g_2 locals = composer.l();
                        e1.m_2 modifierCompanion = e1.m_2.a;
                        e1.p_2 modifier = e1.a_2.c(modifierCompanion, composer);
                        d2.g_2.a.getClass();
                        d2.a0_2 factory = d2.f_2.b;
                        composer.Y();
                        // S picks between k(factory) and i0(), and the setter calls that follow
                        // run on either path.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        q0.q_2.z(column, composer, d2.f_2.e);
                        q0.q_2.z(locals, composer, d2.f_2.d);
                        q0.q_2.q(composer, compositeKey, d2.f_2.f);
                        q0.q_2.u(composer, d2.f_2.g);
                        q0.q_2.z(modifier, composer, d2.f_2.c);
                        p4_2.b(z4.a_2.M(R.string.invite_entry_title, composer),
                                u.b_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), AppColors.textSecondary,
                                h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008,
                                0, 262120);
                        String value = (String) code.getValue();
                        u.z_2 fieldModifier = c1_2.a;
                        long textColor = AppColors.textPrimary;
                        k4_2 colors = c2_2.c(textColor, textColor, AppColors.outline, AppColors.outline,
                                AppColors.accent, composer);
                        boolean codeChanged = composer.f(code);
                        Object onValueChange = composer.L();
                        // A new ValueChangeLambda is built and handed to f0 only when f(code) is
                        // true or L() returned empty; otherwise the object from L() is reused as
                        // the listener.
                        if (codeChanged || onValueChange == empty) {
                            onValueChange = new ValueChangeLambda(code, 6);
                            composer.f0(onValueChange);
                        }
                        i2_2.a(value, (w4.l_2) onValueChange, fieldModifier, false, null, HomeScreenKt.inviteCodeHint,
                                null, null, null, true, 0, 0, null, colors, composer, 12583296, 4063096);
                        u.b_2.c(c1_2.b(modifierCompanion, 10), composer);
                        String okText = z4.a_2.M(R.string.common_ok, composer);
                        // Using | rather than || makes both h(viewModel) and f(code) run on every
                        // pass, even when the first is already true.
                        boolean submitChanged = composer.h(viewModel) | composer.f(code);
                        Object onSubmit = composer.L();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new PurchaseActions(viewModel, code, 2);
                            composer.f0(onSubmit);
                        }
                        // The boolean argument is true only for a six-character code while
                        // uiState.busy is false, so 12345 gives false, and 123456 gives false
                        // while busy and true otherwise.
                        HomeScreenKt.actionButton(okText, (w4.a_2) onSubmit,
                                ((String) code.getValue()).length() == 6 && !uiState.busy, null, composer, 0, 8);
                        // number is the single format argument of the hint string.
                        p4_2.b(z4.a_2.N(R.string.invite_entry_hint, new Object[]{number}, composer),
                                u.b_2.m(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), AppColors.textSecondary,
                                h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008,
                                0, 262120);
                        // This single p(true) matches the one Y() call made for the column above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    // Invite link with share and copy buttons
                    Invite invite = (Invite) first;
                    Context context = (Context) second;
                    VpnViewModel viewModel = (VpnViewModel) third;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        u.s_2 column = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        y0.g_2 locals = composer.l();
                        e1.m_2 modifierCompanion = e1.m_2.a;
                        e1.p_2 modifier = e1.a_2.c(modifierCompanion, composer);
                        d2.g_2.a.getClass();
                        d2.a0_2 factory = d2.f_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        d2.e_2 setMeasurePolicy = d2.f_2.e;
                        q0.q_2.z(column, composer, setMeasurePolicy);
                        d2.e_2 setLocals = d2.f_2.d;
                        q0.q_2.z(locals, composer, setLocals);
                        Integer key = compositeKey;
                        d2.e_2 setCompositeKey = d2.f_2.f;
                        q0.q_2.q(composer, key, setCompositeKey);
                        d2.d_2 applyCompositeKey = d2.f_2.g;
                        q0.q_2.u(composer, applyCompositeKey);
                        d2.e_2 setModifier = d2.f_2.c;
                        q0.q_2.z(modifier, composer, setModifier);
                        p4_2.b(z4.a_2.M(R.string.invite_link, composer), null, AppColors.textSecondary,
                                h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                0, 262122);
                        p4_2.b(invite.link, u.b_2.m(modifierCompanion, 0.0f, 4, 0.0f, 12, 5), AppColors.textPrimary,
                                h6.l_2.x(14), null, s2.p_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                25008, 0, 261992);
                        // The row nested in the column repeats the node setup with its own key,
                        // locals and modifier, reusing the factory and setter objects read for the
                        // column.
                        z0_2 row = y0_2.a(u.h_2.g(10), e1.c_2.m, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        y0.g_2 rowLocals = composer.l();
                        e1.p_2 rowModifier = e1.a_2.c(modifierCompanion, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        q0.q_2.z(row, composer, setMeasurePolicy);
                        q0.q_2.z(rowLocals, composer, setLocals);
                        // Here rowKey and both key setters go to b.b_2.q in one call, where the
                        // column used separate q0.q_2.q and q0.q_2.u calls.
                        b.b_2.q(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                        q0.q_2.z(rowModifier, composer, setModifier);
                        String shareText = z4.a_2.M(R.string.android_invite_share, composer);
                        // All three checks run on each pass because of |, and d(number) brings the
                        // count into the decision, so InviteShareAction is rebuilt whenever any of
                        // them reports true.
                        boolean shareChanged = composer.h(context) | composer.f(invite) | composer.d(number);
                        Object onShare = composer.L();
                        if (shareChanged || onShare == empty) {
                            onShare = new InviteShareAction(context, invite, number);
                            composer.f0(onShare);
                        }
                        // The share button gets false as its boolean argument and a1_2.a() as its
                        // modifier, and the copy button below calls a1_2.a() separately for its
                        // own modifier.
                        HomeScreenKt.actionButton(shareText, (w4.a_2) onShare, false, a1_2.a(), composer, 0, 4);
                        String copyText = z4.a_2.M(R.string.invite_copy_link, composer);
                        e1.p_2 copyModifier = a1_2.a();
                        // The copy callback depends on the view model instead of the count, so its
                        // checks differ from the share ones.
                        boolean copyChanged = composer.h(context) | composer.f(invite) | composer.h(viewModel);
                        Object onCopy = composer.L();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new ClipboardCopyAction(0, context, invite, viewModel);
                            composer.f0(onCopy);
                        }
                        HomeScreenKt.secondaryButton(copyText, copyModifier, (w4.a_2) onCopy, composer, 0);
                        // Two p(true) calls match the two Y() calls, the row's first and then the
                        // column's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    y0.c_2 content = (y0.c_2) first;
                    // Unlike kinds 0 to 5, the low bit is set after B, as B(number) | 1, and
                    // second and third become the first two arguments of content.f.
                    content.f(second, third, (q0.p_2) composerArg, q0.q_2.B(number) | 1);
                    return unit;
                }
        }
    }
}
