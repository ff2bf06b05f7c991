package o0;

/** Stand-in for the tooltip box: the tooltip's content shows while the state is visible. */
public final class h_2 {
    private h_2() {
    }

    public static void d(n0.z4_2 state, q0.u0_2 anchorBounds, y0.c_2 content, runtime.Composer composer, int changed) {
        if ((Boolean) state.visible.getValue()) {
            composer.startReplaceGroup(1);
            content.h(composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
    }
}
