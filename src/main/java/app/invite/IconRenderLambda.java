/*
 * Replays IconPainter.showIcon for a stored icon when it is called with a composer and an integer.
 * Both kind values make the same call with flags from q0.q_2.B(49) and return j4.x_2.a.
 */
package app.invite;

import android.graphics.drawable.Icon;

public final class IconRenderLambda implements w4.p_2 {
    public final int kind;
    public final IconPainter renderer;
    public final Icon icon;

    public IconRenderLambda(IconPainter renderer, Icon icon, int flags, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.icon = icon;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) arg0;
                ((Integer) arg1).intValue();
                IconPainter iconPainter = this.renderer;
                Icon icon = this.icon;
                int a = q0.q_2.B(49);
                iconPainter.showIcon(icon, composer, a);
                break;
            default:
                q0.p_2 composer2 = (q0.p_2) arg0;
                ((Integer) arg1).intValue();
                IconPainter iconPainter2 = this.renderer;
                Icon icon2 = this.icon;
                int a2 = q0.q_2.B(49);
                iconPainter2.showIcon(icon2, composer2, a2);
                break;
        }
        return j4.x_2.a;
    }
}
