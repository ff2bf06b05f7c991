/*
 * Renders one of three update-notice pieces chosen by kind, with content cast to the type that
 * kind expects. Kind 0 puts an action in a button labelled by UpdateButtonLabel. Kind 1 shows an
 * UpdateInfo as a column of release notes, its size, an optional first-time line and a VPN notice.
 * Any other kind passes a j0.d1_2 with firstTime to y.k0.f. Content that does not match its kind
 * throws ClassCastException at the cast.
 */
package app.gateway;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.locale.AppLocale;
import update.UpdateInfo;
import daltavio.android.R;

public final class UpdateNoticeContent implements w4.p_2 {
    public final int kind;
    /**
     * Its runtime type must match kind: w4.a_2 for 0, UpdateInfo for 1, and j0.d1_2 for any other
     * value.
     */
    public final Object content;
    /**
     * In kind 0 it becomes UpdateButtonLabel's needsSettings, in kind 1 it adds the first-time
     * line, and otherwise it goes to y.k0.f.
     */
    public final boolean firstTime;

    /**
     * Always sets kind 2, so content renders through the default branch.
     */
    public UpdateNoticeContent(j0.d1_2 content, boolean firstTime, int i) {
        this.kind = 2;
        this.content = content;
        this.firstTime = firstTime;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = j4.x_2.a;
        switch (this.kind) {
            case 0: {
                w4.a_2 function0 = (w4.a_2) this.content;
                q0.p_2 composer = (q0.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 0x3) != 2)) {
                    // The button's content is UpdateButtonLabel built with firstTime, registered
                    // under a fixed key through y0.h_2.c.
                    n0.t2_2.h(function0, null, false, null, null, null, y0.h_2.c(-280391786, new UpdateButtonLabel(this.firstTime), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                UpdateInfo updateInfo = (UpdateInfo) this.content;
                q0.p_2 composer2 = (q0.p_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 0x3) != 2)) {
                    u.s_2 measurePolicy = u.q_2.a(u.h_2.g(6), e1.c_2.p, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    y0.g_2 compositionLocalMap = composer2.l();
                    e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer2);
                    d2.g_2.a.getClass();
                    d2.a0_2 nodeFactory = d2.f_2.b;
                    // Opens the column node, matched by composer2.p(true) at the end of this
                    // branch.
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    q0.q_2.z(measurePolicy, composer2, d2.f_2.e);
                    q0.q_2.z(compositionLocalMap, composer2, d2.f_2.d);
                    q0.q_2.q(composer2, keyHash, d2.f_2.f);
                    q0.q_2.u(composer2, d2.f_2.g);
                    q0.q_2.z(materialized, composer2, d2.f_2.c);
                    // Each W is matched by a p(false). Both branches of each condition below open
                    // a group with their own key, so exactly one W/p pair runs per condition.
                    composer2.W(1636433268);
                    String systemLanguage = AppLocale.getSystemLanguage();
                    Map<String, List<String>> notesMap = updateInfo.notesByLanguage;
                    long sizeBytes = updateInfo.sizeBytes;
                    Iterable<String> notes = updateInfo.notes;
                    // Simplified Chinese keeps the default notes
                    if (!systemLanguage.equals("zh-Hans")) {
                        // zh-Hant uses its own entry when present and otherwise keeps the default
                        // notes, without the English fallback the other languages get.
                        if (systemLanguage.equals("zh-Hant")) {
                            List<String> zhHant = (List) notesMap.get("zh-Hant");
                            if (zhHant != null) {
                                notes = zhHant;
                            }
                        } else {
                            // Other languages try their exact code, then "en", then the default
                            // notes. For example, "de" with only "en" in the map shows the English
                            // notes.
                            List<String> localized = (List) notesMap.get(systemLanguage);
                            if (localized == null) {
                                List<String> fallback = (List) notesMap.get("en");
                                if (fallback != null) {
                                    notes = fallback;
                                }
                            } else {
                                notes = localized;
                            }
                        }
                    }
                    // Each note becomes one line prefixed with a middle dot; an empty list draws
                    // no lines.
                    Iterator<String> iterator = notes.iterator();
                    while (iterator.hasNext()) {
                        String note = iterator.next();
                        n0.p4_2.b("\u00b7 " + note, null, AppColors.colorOnPrimary, h6.l_2.x(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    }
                    composer2.p(false);
                    // The size line appears only for a positive byte count, formatted by
                    // HomeScreenKt.formatBytes. Zero or negative sizes skip it.
                    if (sizeBytes > 0) {
                        composer2.W(1636436390);
                        Object[] sizeArg = {HomeScreenKt.formatBytes(sizeBytes)};
                        String sizeText = z4.a_2.N(R.string.android_update_size, sizeArg, composer2);
                        n0.p4_2.b(sizeText, null, AppColors.colorOnPrimary, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    } else {
                        composer2.W(-809973750);
                    }
                    composer2.p(false);
                    if (firstTime) {
                        composer2.W(-809931962);
                        String firstTimeText = z4.a_2.M(R.string.android_update_first_time, composer2);
                        n0.p4_2.b(firstTimeText, null, AppColors.colorSecondary, h6.l_2.x(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                        composer2.p(false);
                    } else {
                        composer2.W(-809805110);
                        composer2.p(false);
                    }
                    // The VPN notice is drawn on every pass of this branch, after the optional
                    // lines.
                    String vpnText = z4.a_2.M(R.string.android_update_vpn_drop, composer2);
                    n0.p4_2.b(vpnText, null, AppColors.colorOnPrimary, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                j0.d1_2 notice = (j0.d1_2) this.content;
                q0.p_2 composer3 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are replaced by q0.q_2.B(1) when calling y.k0.f.
                y.k0.f(notice, firstTime, composer3, q0.q_2.B(1));
                return unit;
            }
        }
    }

    /**
     * Callers choose kind directly here, and content must match it as described on the field.
     */
    public UpdateNoticeContent(int kind, Object content, boolean firstTime) {
        this.kind = kind;
        this.content = content;
        this.firstTime = firstTime;
    }
}
