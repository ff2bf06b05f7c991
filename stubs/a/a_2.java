/*
 * Static helpers that forward to Kotlin collection and range functions, plus small composables
 * that emit a FrameLayout box or register a Back handler.
 */
package a;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8's merged class of kotlin.collections and kotlin.ranges functions (and of UI toolkit
 * composables, which are added beside these).
 */
public final class a_2 {
    private a_2() {
    }

    /** listOf(element). */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements). */
    public static List J(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** build() of buildList's builder. */
    public static l4.b_2 l(l4.b_2 builder) {
        return builder.build();
    }

    /** until(from, to). */
    public static c5.d_2 V(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new c5.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** coerceIn(value, min, max). */
    public static int r(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** BackHandler: while enabled, the system Back calls onBack (see platform.BackPressHost). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, runtime.Composer composer, int changed) {
        Object handler = composer.rememberedValue();
        if (handler == q0.l_2.a) {
            handler = new platform.BackPressHost.Handler(composer.context);
            composer.updateRememberedValue(handler);
        }
        ((platform.BackPressHost.Handler) handler).set(enabled ? onBack : null);
    }

    /** A context-menu area: its content in a box. */
    public static void c(e1.p_2 modifier, q0.k1_2 state, y0.c_2 content, runtime.Composer composer, int changed) {
        e(modifier, content, composer, changed);
    }

    /** A box around its content. */
    public static void e(e1.p_2 modifier, y0.c_2 content, runtime.Composer composer, int changed) {
        d2.g_2.emit(composer, android.widget.FrameLayout::new, modifier);
        content.h(composer, 0);
        composer.end(true);
    }
}
