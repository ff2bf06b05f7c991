package n0;

import android.view.View;

/** Stand-in for material3's Icon: a 24 dp dot in the tint colour, with the content description. */
public final class v0_2 {
    private v0_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed,
            int mask) {
        // A zero tint gives black, not the content colour that material3's Icon defaults to.
        int argb = tint == 0 ? 0xFF000000 : l1.x_2.argb(tint);
        e1.p_2 dot = u.c1_2.f(e1.m_2.a, 24).d(n -> {
            n.background = argb;
            n.radius = n.px(12);
        });
        d2.g_2.emit(composer, View::new, modifier == null ? dot : dot.d((e1.p_2) modifier));
        composer.currentNode().view.setContentDescription(contentDescription);
        composer.end(true);
    }
}
