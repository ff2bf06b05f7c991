package k4;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Short name of kotlin.collections.CollectionsKt's removeAll(MutableList, predicate). */
public final class p_2 {
    private p_2() {
    }

    public static boolean Z(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
