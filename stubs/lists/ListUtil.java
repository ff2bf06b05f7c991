package lists;

import java.util.List;

/** Name of kotlin.collections.CollectionsKt's listOf(vararg); hands on to a.a_2. */
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] elements) {
        return a.a_2.I(elements);
    }
}
