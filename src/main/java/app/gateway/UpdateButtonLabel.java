/*
 * Draws a secondary-colored label inside a row scope. It reads the go-to-settings string when
 * needsSettings is true and the update string otherwise.
 */
package app.gateway;

import daltavio.android.R;

public final class UpdateButtonLabel implements w4.q_2 {
    public final boolean needsSettings;

    public UpdateButtonLabel(boolean z) {
        this.needsSettings = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.a1_2 rowScope = (u.a1_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        rowScope.getClass();
        // Flags 16 make the second test false. For example, flags 0 or 17 draw the label, while
        // otherwise R is called.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            int labelRes = this.needsSettings ? R.string.android_update_go_settings : R.string.android_update_update;
            String text = z4.a_2.M(labelRes, composer);
            long textColor = AppColors.colorSecondary;
            n0.p4_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.R();
        }
        return j4.x_2.a;
    }
}
