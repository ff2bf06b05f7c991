/*
 * Builds a scrollable column of help rows: a title, then five rows that each pair a localized
 * label with an action. Each action is kept in the composer's slot and rebuilt only when one of
 * its captured inputs reports a change or the slot holds the empty marker. The shared visibleState
 * goes into every row action. The terms, privacy and refund rows use LinkOpener, which sets that
 * state to false, resolves a link and hands it to onOpenUrl. The contact row's label is formatted
 * with the support address.
 */
package app.gateway;

import android.content.Context;

import app.api.ClientConfig;
import daltavio.android.R;

public final class HelpContent implements w4.q_2 {
    public final q0.u0_2 visibleState;
    public final w4.l_2 onOpenUrl;
    public final String baseUrl;
    public final String supportEmail;
    public final Context context;
    public final VpnViewModel inviteSession;
    public final ClientConfig urlResolver;

    public HelpContent(q0.u0_2 mutableState, w4.l_2 function1, String string, String string2, Context context, VpnViewModel vpnViewModel, ClientConfig clientConfig) {
        this.visibleState = mutableState;
        this.onOpenUrl = function1;
        this.baseUrl = string;
        this.supportEmail = string2;
        this.context = context;
        this.inviteSession = vpnViewModel;
        this.urlResolver = clientConfig;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.t_2 columnScope = (u.t_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body runs only when O returns true. O receives bit 0 of changedFlags and whether
        // (changedFlags & 17) differs from 16: flags 16 give false, while 0 or 17 give true.
        // Otherwise R is called instead of drawing.
        if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
            r.k0 scrollState = new r.k0(4);
            e1.m_2 companion = e1.m_2.a;
            e1.p_2 modifier = u.b_2.m(u.b_2.r(companion, scrollState), 0.0f, 0.0f, 0.0f, 16, 7);
            u.s_2 measurePolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.g_2 compositionLocalMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(modifier, composer);
            d2.g_2.a.getClass();
            d2.a0_2 nodeFactory = d2.f_2.b;
            // Y is matched by composer.p(true) after the last row. When S is set a node is made
            // from nodeFactory with k, otherwise i0 is called. The five z/q/u calls then attach
            // measurePolicy, the locals, keyHash and the modifier before any child is drawn.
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
            String string = z4.a_2.M(R.string.android_help, composer);
            long titleColor = AppColors.textPrimary;
            long titleSize = h6.l_2.x(18);
            s2.k_2 titleWeight = s2.k_2.i;
            n0.p4_2.b(string, u.b_2.k(companion, 20, 8), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
            String string2 = z4.a_2.M(R.string.android_help_install, composer);
            q0.u0_2 mutableState = visibleState;
            // The bitwise | evaluates every composer.f call, where || would stop at the first true
            // and skip the later checks.
            boolean stateChanged = composer.f(mutableState);
            w4.l_2 function1 = onOpenUrl;
            boolean urlChanged = stateChanged | composer.f(function1);
            String base = baseUrl;
            boolean installInvalid = urlChanged | composer.f(base);
            Object rememberedValue = composer.L();
            q0.g_2 empty = q0.l_2.a;
            // The action is rebuilt when any checked input changed or nothing has been stored yet.
            // Otherwise the stored action is reused as is.
            if (installInvalid || rememberedValue == empty) {
                // Captures exactly the three inputs checked above: function1, base and
                // mutableState.
                rememberedValue = new n0.s1_2(function1, base, mutableState, 9);
                composer.f0(rememberedValue);
            }
            HomeScreenKt.HeaderSection(string2, (w4.a_2) rememberedValue, composer, 0);
            Object[] args = new Object[1];
            String support = this.supportEmail;
            args[0] = support;
            // supportEmail is the single format argument of the contact label.
            String string3 = z4.a_2.N(R.string.android_help_contact, args, composer);
            boolean changed2 = composer.f(mutableState);
            Context ctx = this.context;
            // ctx and session are checked with h, while the state, the function and the strings
            // are checked with f. Each value captured by the contact action is among those
            // checked.
            boolean contactChanged = changed2 | composer.h(ctx) | composer.f(support);
            VpnViewModel session = this.inviteSession;
            boolean contactInvalid = contactChanged | composer.h(session);
            Object rememberedValue2 = composer.L();
            if (contactInvalid || rememberedValue2 == empty) {
                // Captures mutableState, ctx, support and session, which are the same four inputs
                // tested for invalidation.
                n.e0_2 contactAction = new n.e0_2(mutableState, ctx, support, session, 6);
                composer.f0(contactAction);
                rememberedValue2 = contactAction;
            }
            HomeScreenKt.HeaderSection(string3, (w4.a_2) rememberedValue2, composer, 0);
            String string4 = z4.a_2.M(R.string.android_help_terms, composer);
            boolean changed3 = composer.f(mutableState) | composer.f(function1);
            ClientConfig resolver = this.urlResolver;
            // The terms, privacy and refund rows share the same four inputs, so they invalidate
            // together.
            boolean termsInvalid = changed3 | composer.h(resolver) | composer.f(base);
            Object rememberedValue3 = composer.L();
            if (termsInvalid || rememberedValue3 == empty) {
                // Kind 0 makes LinkOpener use the "terms" key and base + "/terms" as the fallback.
                rememberedValue3 = new LinkOpener(function1, resolver, base, mutableState, 0);
                composer.f0(rememberedValue3);
            }
            HomeScreenKt.HeaderSection(string4, (w4.a_2) rememberedValue3, composer, 0);
            String privacyText = z4.a_2.M(R.string.android_help_privacy, composer);
            boolean privacyInvalid = composer.f(mutableState) | composer.f(function1) | composer.h(resolver) | composer.f(base);
            Object rememberedValue4 = composer.L();
            if (privacyInvalid || rememberedValue4 == empty) {
                // Kind 1 selects the "privacy" key and base + "/privacy".
                LinkOpener privacyAction = new LinkOpener(function1, resolver, base, mutableState, 1);
                composer.f0(privacyAction);
                rememberedValue4 = privacyAction;
            }
            HomeScreenKt.HeaderSection(privacyText, (w4.a_2) rememberedValue4, composer, 0);
            String refundText = z4.a_2.M(R.string.android_help_refund, composer);
            boolean refundInvalid = composer.f(mutableState) | composer.f(function1) | composer.h(resolver) | composer.f(base);
            Object rememberedValue5 = composer.L();
            if (refundInvalid || rememberedValue5 == empty) {
                // Kind 2 reaches LinkOpener's default branch, which selects "refund" and base +
                // "/refund".
                LinkOpener refundAction = new LinkOpener(function1, resolver, base, mutableState, 2);
                composer.f0(refundAction);
                rememberedValue5 = refundAction;
            }
            HomeScreenKt.HeaderSection(refundText, (w4.a_2) rememberedValue5, composer, 0);
            // Closes the column opened at composer.Y, after all five rows.
            composer.p(true);
        } else {
            composer.R();
        }
        // Returns the unit value whether or not the body was drawn.
        return j4.x_2.a;
    }
}
