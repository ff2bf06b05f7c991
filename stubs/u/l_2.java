package u;

/** Stand-in for BoxKt: the Box measure policy, and a Box without content. */
public final class l_2 {
    private l_2() {
    }

    public static b2.p0_2 d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose's Box, which passes the minimum
        // constraints on to its content.
        return new layout.MeasureRule(-1, ((e1.d_2) alignment).gravity, 0);
    }

    public static void a(e1.p_2 modifier, runtime.Composer composer, int changed) {
        d2.g_2.emit(composer, android.widget.FrameLayout::new, modifier);
        composer.end(true);
    }
}
