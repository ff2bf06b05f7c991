package u;

/** Stand-in for PaddingKt and SpacerKt: padding in dp, and Spacer as an empty view of the modifier's size. */
public final class b_2 {
    private b_2() {
    }

    public static e1.p_2 m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((e1.p_2) modifier).d(n -> {
            n.padStart += n.px((mask & 1) != 0 ? 0 : start);
            n.padTop += n.px((mask & 2) != 0 ? 0 : top);
            n.padEnd += n.px((mask & 4) != 0 ? 0 : end);
            n.padBottom += n.px((mask & 8) != 0 ? 0 : bottom);
        });
    }

    public static e1.p_2 k(Object modifier, float horizontal, float vertical) {
        return m(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static e1.p_2 l(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return m(modifier, h, v, h, v, 0);
    }

    public static e1.p_2 j(Object modifier, float all) {
        return m(modifier, all, all, all, all, 0);
    }

    public static e1.p_2 i(Object modifier, s0_2 padding) {
        return m(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** Scrolls with the given state. */
    public static e1.p_2 r(Object modifier, r.k0 state) {
        // The state argument is ignored in this stub, unlike Compose's scroll modifiers, which
        // keep and restore the scroll position in it.
        return ((e1.p_2) modifier).d(n -> n.scroll = true);
    }

    public static void c(Object modifier, runtime.Composer composer) {
        d2.g_2.emit(composer, SpacerView::new, (e1.p_2) modifier);
        composer.end(true);
    }

    /** Spacer's view: no room in a direction its modifier leaves open, as in Compose. */
    static final class SpacerView extends android.view.View {
        SpacerView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(exact(widthSpec), exact(heightSpec));
        }

        private static int exact(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
        }
    }
}
