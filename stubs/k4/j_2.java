package k4;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Short name of kotlin.collections.ArraysKt. */
public final class j_2 {
    private j_2() {
    }

    /** toSet(Array). */
    public static Set h0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** toList(Array). */
    public static List g0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
