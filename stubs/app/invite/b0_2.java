package app.invite;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** The short name of the context-menu icon composables, IconPainter: a forwards to showDrawable, b to showIcon. */
public final class b0_2 {
    public static final b0_2 a = new b0_2();

    public void a(Drawable drawable, q0.p_2 composer, int changed) {
        IconPainter.INSTANCE.showDrawable(drawable, composer, changed);
    }

    public void b(Icon icon, q0.p_2 composer, int changed) {
        IconPainter.INSTANCE.showIcon(icon, composer, changed);
    }
}
