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
}
