package n0;

import android.widget.FrameLayout;

/** Stand-in for material3's PlainTooltip: its content in a box. */
public final class v4 {
    private v4() {
    }

    public static void a(x4_2 scope, Object modifier, float caretSize, Object shape, long contentColor, long containerColor, float tonalElevation,
            float shadowElevation, Object content, runtime.Composer composer, int changed) {
        d2.g_2.emit(composer, FrameLayout::new, (e1.p_2) modifier);
        // contentColor, shape, caret and elevations are ignored, and only containerColor is drawn.
        if (containerColor != 0) composer.currentNode().view.setBackgroundColor(l1.x_2.argb(containerColor));
        t2_2.content(content, composer);
        composer.end(true);
    }
}
