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
        return ((e1.p_2) modifier).d(n -> {
            n.onClick = on ? onClick : null;
            n.onClickLabel = label;
        });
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

    /** Canvas: a placeholder in the last solid colour that onDraw draws. */
    public static void a(Object modifier, kotlin.jvm.functions.Function1<Object, ?> onDraw, runtime.Composer composer, int changed) {
        android.view.View v = d2.g_2.emit(composer, android.view.View::new, (e1.p_2) modifier);
        d2.g_2 node = composer.currentNode();
        // An unsized Canvas gets 24 dp here, whereas Compose's Canvas is a Spacer and would
        // measure 0.
        float w = node.width > 0 ? node.width : node.px(24);
        float h = node.height > 0 ? node.height : node.px(24);
        drawing.DrawScope scope = new drawing.DrawScope((long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL));
        onDraw.invoke(scope);
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        shape.setColor(scope.color);
        v.setBackground(shape);
        if (node.width <= 0) v.setMinimumWidth((int) w);
        if (node.height <= 0) v.setMinimumHeight((int) h);
        composer.end(true);
    }
}
