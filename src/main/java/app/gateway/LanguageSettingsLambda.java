/*
 * A composable two-argument lambda whose kind picks what it draws for one string. Kinds 0 to 2
 * pass the string to a label or body text composable. Kind 3 draws a settings row: a heading and
 * the name of the language whose key matches the string, then HomeScreenKt.TrailingContent. Row
 * and column nodes are opened and closed by explicit composer calls, so the open and close calls
 * must stay paired.
 */
package app.gateway;

import java.util.Iterator;

import n0.p4_2;

import daltavio.android.R;

public final class LanguageSettingsLambda implements w4.p_2 {

	public final int kind;

	public final String languageKey;

	/**
	 * This is the only constructor that fixes kind at 3, so lambdas built this way always take the
	 * settings-row branch.
	 */
	public LanguageSettingsLambda(String key) {
		this.kind = 3;
		this.languageKey = key;
	}

	@Override
	public final Object h(Object composerObject, Object changed) {
		int i = this.kind;
		kotlin.Unit unit = j4.x_2.a;
		String str = this.languageKey;
		switch (i) {
			case 0:
				q0.p_2 composer = (q0.p_2) composerObject;
				((Integer) changed).getClass();
				PurchaseComponents.LabelText(str, composer, q0.q_2.B(1));
				break;
			case 1:
				q0.p_2 composer2 = (q0.p_2) composerObject;
				((Integer) changed).getClass();
				HomeScreenKt.LabelText(str, composer2, q0.q_2.B(1));
				break;
			case 2:
				q0.p_2 composer3 = (q0.p_2) composerObject;
				((Integer) changed).getClass();
				HomeScreenKt.BodyText(str, composer3, q0.q_2.B(1));
				break;
			default:
				q0.p_2 composer4 = (q0.p_2) composerObject;
				int intValue = (Integer) changed;
				// O receives changed & 1 and whether the low two bits differ from 2; when it
				// returns false, R is called and no row is emitted in this pass.
				if (!composer4.O(intValue & 1, (intValue & 3) != 2)) {
					composer4.R();
				} else {
					// Row: a weighted column with the label and the current language, then the trailing content
					e1.g_2 alignment = e1.c_2.n;
					u.z0_2 rowMeasurePolicy = u.y0_2.a(u.h_2.a, alignment, composer4, 48);
					int rowHash = Long.hashCode(composer4.T);
					y0.g_2 rowLocals = composer4.l();
					e1.p_2 rowModifier = e1.a_2.c(e1.m_2.a, composer4);
					d2.g_2.a.getClass();
					d2.a0_2 nodeFactory = d2.f_2.b;
					// A node is created through nodeFactory only while S is set, otherwise i0 is
					// called; the five setters then run in a fixed order: measure policy, locals,
					// hash, composite, modifier.
					composer4.Y();
					if (composer4.S) {
						composer4.k(nodeFactory);
					} else {
						composer4.i0();
					}
					d2.e_2 setMeasurePolicy = d2.f_2.e;
					q0.q_2.z(rowMeasurePolicy, composer4, setMeasurePolicy);
					d2.e_2 setLocals = d2.f_2.d;
					q0.q_2.z(rowLocals, composer4, setLocals);
					Integer rowHashValue = rowHash;
					d2.e_2 setHash = d2.f_2.f;
					q0.q_2.q(composer4, rowHashValue, setHash);
					d2.d_2 setComposite = d2.f_2.g;
					q0.q_2.u(composer4, setComposite);
					d2.e_2 setModifier = d2.f_2.c;
					q0.q_2.z(rowModifier, composer4, setModifier);
					if (!(1.0F > 0.0)) {
						v.a_2.a("invalid weight; must be greater than zero");
					}
					u.n0_2 weight = new u.n0_2(1.0F, true);
					u.s_2 columnMeasurePolicy = u.q_2.a(u.h_2.c, e1.c_2.p, composer4, 0);
					int columnHash = Long.hashCode(composer4.T);
					y0.g_2 columnLocals = composer4.l();
					e1.p_2 columnModifier = e1.a_2.c(weight, composer4);
					composer4.Y();
					if (composer4.S) {
						composer4.k(nodeFactory);
					} else {
						composer4.i0();
					}
					q0.q_2.z(columnMeasurePolicy, composer4, setMeasurePolicy);
					q0.q_2.z(columnLocals, composer4, setLocals);
					b.b_2.q(columnHash, composer4, setHash, composer4, setComposite);
					q0.q_2.z(columnModifier, composer4, setModifier);
					p4_2.b(z4.a_2.M(R.string.home_language, composer4), null, AppColors.textPrimary, 0L, s2.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1573248, 0, 262074);
					// This loop finds the first supported-language entry whose d equals
					// languageKey; match stays null when none does, including when the list is
					// empty.
					Iterator it = app.locale.AppLocale.supportedLanguages.iterator();
					Object match;
					while (true) {
						if (!it.hasNext()) {
							match = null;
							break;
						}
						match = it.next();
						if (x4.j_2.a(((j4.h_2) match).d, str)) {
							break;
						}
					}
					j4.h_2 language = (j4.h_2) match;
					String str2 = language != null ? (String) language.e : null;
					// With no match, the home_language_system string is shown in place of a
					// language name.
					if (str2 == null) {
						str2 = b.b_2.m(composer4, 1653956722, R.string.home_language_system, composer4, false);
					} else {
						composer4.W(1653953715);
						composer4.p(false);
					}
					p4_2.b(str2, null, AppColors.colorOnPrimary, h6.l_2.x(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
					// The first p(true) closes the column and the second closes the row, so
					// TrailingContent is placed inside the row after the column.
					composer4.p(true);
					HomeScreenKt.TrailingContent(0, composer4);
					composer4.p(true);
				}
				return unit;
		}
		return unit;
	}

	public LanguageSettingsLambda(int i, int kind, String languageKey) {
		this.kind = kind;
		this.languageKey = languageKey;
	}
}
