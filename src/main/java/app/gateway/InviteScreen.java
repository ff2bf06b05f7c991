/*
 * Builds the body of the invite screen inside a scrollable, padded column. The column holds an
 * action button, a tinted card with a headline and body text formatted with count, then a
 * state-dependent section, and finally a spacer. The section is picked from invite and the UiState
 * in inviteState. A null invite shows a retry card calling VpnViewModel.loadInvite if inviteError
 * is set, and a loading card otherwise. A non-empty code gets three cards (InviteLambda, the code
 * with a copy action, the stats), and an empty code gets InviteLockedContent. Callbacks are cached
 * through composer.L and composer.f0 and rebuilt only when their inputs change.
 */
package app.gateway;

import android.content.Context;
import app.api.Invite;
import app.invite.InviteLambda;
import n0.p4_2;

import daltavio.android.R;

/**
 * All fields are final and set once in the constructor; g reads them on every call.
 */
public final class InviteScreen implements w4.q_2 {
    public final int count;
    /**
     * g reads this only when invite is null, to tell the error case from the loading case.
     */
    public final q0.u0_2 inviteState;
    public final w4.a_2 onClose;
    public final Invite invite;
    public final w4.a_2 onInviteClick;
    public final Context context;
    public final VpnViewModel viewModel;

    public InviteScreen(w4.a_2 onInviteClick, Invite invite, VpnViewModel viewModel, Context context, int count, q0.u0_2 inviteState, w4.a_2 onClose) {
        this.onInviteClick = onInviteClick;
        this.invite = invite;
        this.viewModel = viewModel;
        this.context = context;
        this.count = count;
        this.inviteState = inviteState;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        u.s0_2 scope = (u.s0_2) o;
        q0.p_2 composer = (q0.p_2) o1;
        int changed = (Integer) o2;
        // When the bits under mask 6 are zero, they are filled from composer.f(scope): 4 if that
        // call returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and composer.O's second argument is false only when
        // these equal 18. For example, changed = 18 or 22 gives false, while 19 or 20 gives true.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            e1.p_2 scrollModifier = p.l_2.l(u.b_2.i(u.c1_2.b, scope), p.l_2.j(composer));
            // The same 16 feeds the column modifier, the card's x.e_2.a shape, the card's u.b_2.j
            // padding and the trailing spacer, so changing it changes all four.
            float padding = 16;
            e1.p_2 columnModifier = u.b_2.l(scrollModifier, padding, 0.0F, 2);
            u.e_2 arrangement = u.h_2.g(10);
            e1.f_2 startAlignment = e1.c_2.p;
            u.s_2 columnPolicy = u.q_2.a(arrangement, startAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y0.g_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
            d2.a0_2 constructor = d2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            d2.e_2 setMeasurePolicy = d2.f_2.e;
            q0.q_2.z(columnPolicy, composer, setMeasurePolicy);
            d2.e_2 setLocals = d2.f_2.d;
            q0.q_2.z(localMap, composer, setLocals);
            Integer key = compositeKey;
            d2.e_2 setCompositeKey = d2.f_2.f;
            q0.q_2.q(composer, key, setCompositeKey);
            d2.d_2 applyCompositeKey = d2.f_2.g;
            q0.q_2.u(composer, applyCompositeKey);
            d2.e_2 setModifier = d2.f_2.c;
            q0.q_2.z(materialized, composer, setModifier);
            PurchaseComponents.actionButton(z4.a_2.M(R.string.home_invite, composer), onInviteClick, composer, 0);
            // The card modifier combines AppColors.accent with the factor 0.14F, so the tint
            // follows whatever accent is defined.
            e1.p_2 cardModifier = u.b_2.j(p.l_2.d(i1.g_2.b(u.c1_2.a, x.e_2.a(padding)), l1.r_2.b(0.14F, AppColors.accent), l1.x_2.b), padding);
            u.s_2 cardPolicy = u.q_2.a(u.h_2.c, startAlignment, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            y0.g_2 cardLocals = composer.l();
            e1.p_2 cardMaterialized = e1.a_2.c(cardModifier, composer);
            // A second group for the card opens inside the column and reuses the constructor and
            // the d2.f_2 setters. It is closed by p(true) after the body text.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            q0.q_2.z(cardPolicy, composer, setMeasurePolicy);
            q0.q_2.z(cardLocals, composer, setLocals);
            b.b_2.q(cardKey, composer, setCompositeKey, composer, applyCompositeKey);
            q0.q_2.z(cardMaterialized, composer, setModifier);
            // Separate one-element arrays carry count into the headline and body formats, so with
            // count 5 both strings get 5 as their only argument.
            Object[] bodyArgs = new Object[1];
            Object[] headlineArgs = new Object[1];
            int count = this.count;
            headlineArgs[0] = count;
            p4_2.b(z4.a_2.N(R.string.invite_headline, headlineArgs, composer), null, AppColors.textPrimary, h6.l_2.x(18), s2.k_2.i, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            bodyArgs[0] = count;
            String body = z4.a_2.N(R.string.invite_headline_body, bodyArgs, composer);
            long secondary = AppColors.textSecondary;
            long bodySize = h6.l_2.x(13);
            e1.m_2 modifierBase = e1.m_2.a;
            p4_2.b(body, u.b_2.m(modifierBase, 0.0F, 4, 0.0F, 0.0F, 13), secondary, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 25008, 0, 262120);
            // This closes only the card group; the outer column stays open until the final p(true)
            // after the spacer.
            composer.p(true);
            Invite invite = this.invite;
            VpnViewModel viewModel = this.viewModel;
            q0.g_2 empty = q0.l_2.a;
            // The error check must come before the plain null check; otherwise the loading card
            // would also cover the error case.
            if (invite == null && ((UiState) inviteState.getValue()).inviteError) {
                // Each of the four branches opens a group with its own W key and closes it with
                // p(false) before the spacer.
                composer.W(-490489958);
                boolean viewModelChanged = composer.h(viewModel);
                Object loadInvite = composer.L();
                // The loadInvite reference is built once and then reused from composer.L until
                // composer.h reports a change in viewModel.
                if (viewModelChanged || loadInvite == empty) {
                    b.h0_2 reference = new b.h0_2(0, viewModel, VpnViewModel.class, "loadInvite", "loadInvite()V", 0, 0, 10);
                    composer.f0(reference);
                    loadInvite = reference;
                }
                HomeScreenKt.ContentCard(null, (w4.a_2) loadInvite, HomeScreenKt.inviteRetryContent, composer, 384, 1);
                composer.p(false);
            } else if (invite == null) {
                composer.W(-490479684);
                HomeScreenKt.ContentCard(null, null, HomeScreenKt.inviteLoadingContent, composer, 384, 3);
                composer.p(false);
            } else if (invite.code.length() > 0) {
                composer.W(1975177015);
                Context context = this.context;
                HomeScreenKt.ContentCard(null, null, y0.h_2.c(-645525964, new InviteLambda(count, context, invite, viewModel), composer), composer, 384, 3);
                // Non-short-circuit | makes all three calls run every time, even when the first
                // one already returns true.
                boolean argsChanged = composer.h(context) | composer.f(invite) | composer.h(viewModel);
                Object copyAction = composer.L();
                if (argsChanged || copyAction == empty) {
                    // ClipboardCopyAction is rebuilt when context, invite or viewModel changes. It
                    // is passed as the second argument of the card that shows InviteDetails kind
                    // 0.
                    copyAction = new ClipboardCopyAction(1, context, invite, viewModel);
                    composer.f0(copyAction);
                }
                HomeScreenKt.ContentCard(null, (w4.a_2) copyAction, y0.h_2.c(-135925397, new InviteDetails(invite, 0), composer), composer, 384, 1);
                HomeScreenKt.ContentCard(null, null, y0.h_2.c(-1895285268, new InviteDetails(invite, 1), composer), composer, 384, 3);
                composer.p(false);
            } else {
                composer.W(-490403535);
                HomeScreenKt.ContentCard(null, null, y0.h_2.c(914266741, new InviteLockedContent(onClose, 1), composer), composer, 384, 3);
                composer.p(false);
            }
            // The trailing spacer is sized with the same padding and sits inside the column, after
            // whichever branch ran.
            u.b_2.c(u.c1_2.b(modifierBase, padding), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        return j4.x_2.a;
    }
}
