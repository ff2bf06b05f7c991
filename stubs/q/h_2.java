package q;

/** Stand-in for the text context-menu composables: the area shows its content; the menu itself is the platform's. */
public final class h_2 {
    private h_2() {
    }

    public static void a(c_2 state, e1.p_2 modifier, y0.c_2 content, runtime.Composer composer, int changed) {
        a.a_2.e(modifier, content, composer, changed);
    }

    public static void b(e1.p_2 modifier, c_2 state, w4.l_2 onDismiss, runtime.Composer composer, int changed, int mask) {
    }
}
