package n0;

import android.widget.LinearLayout;

/** Stand-in for material3's Scaffold: a column with the content above the snackbar host's message line. */
public final class c3_2 {
    private c3_2() {
    }

    /**
     * floatingActionButton, fabPosition, contentColor and insets are ignored, which material3's
     * Scaffold uses to place the action button, tint the content and apply window insets.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, runtime.Composer composer, int changed) {
        e1.p_2 fill = modifier == null ? u.c1_2.b : u.c1_2.b.d((e1.p_2) modifier);
        LinearLayout column = d2.g_2.emit(composer, c -> {
            LinearLayout l = new LinearLayout(c);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }, fill);
        column.setBackgroundColor(l1.x_2.argb(containerColor));
        t2_2.content(topBar, composer);
        d2.g_2.emit(composer, android.widget.FrameLayout::new, u.c1_2.a.d(new u.n0_2(1, true)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(new u.s0_2(0, 0, 0, 0), composer, 0);
        composer.end(true);
        t2_2.content(snackbarHost, composer);
        t2_2.content(bottomBar, composer);
        composer.end(true);
    }
}
