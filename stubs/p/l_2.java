package p;

/** Stand-in for foundation's modifiers (background, clickable, verticalScroll) merged by R8. */
public final class l_2 {
    private l_2() {
    }

    /** background(color, shape) */
    public static e1.p_2 d(Object modifier, long color, l1.g0_2 shape) {
        return ((e1.p_2) modifier).d(n -> {
            n.background = l1.x_2.argb(color);
            n.radius = Math.max(n.radius, n.px(shape.radius()));
        });
    }

    /** clickable$default: bit 1 of mask leaves enabled at its default, true. */
    public static e1.p_2 g(int mask, Object modifier, String label, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        return ((e1.p_2) modifier).d(n -> n.onClick = on ? onClick : null);
    }

    /** rememberScrollState: the stand-in keeps no scroll offset of its own. */
    public static Object j(runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == q0.l_2.a) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** verticalScroll */
    public static e1.p_2 l(Object modifier, Object state) {
        return ((e1.p_2) modifier).d(n -> n.scroll = true);
    }
}
