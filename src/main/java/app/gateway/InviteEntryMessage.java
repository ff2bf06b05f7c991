/*
 * Draws one warning-colored text: the invite_entry_done string formatted with count. When O
 * rejects the change flags it calls R instead.
 */
package app.gateway;

import daltavio.android.R;

public final class InviteEntryMessage implements w4.p_2 {
    public final int count;

    public InviteEntryMessage(int count) {
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // (changed & 3) != 2 is false only for flags 2. For example, 0 or 3 draw the text, while 2
        // alone can skip it.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // count is boxed as the single format argument.
            String text = z4.a_2.N(R.string.invite_entry_done, new Object[]{this.count}, composer);
            long textColor = AppColors.colorWarning;
            n0.p4_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.R();
        }
        return j4.x_2.a;
    }
}
