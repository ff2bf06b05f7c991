package k4;

/** Name of kotlin.collections.CollectionsKt; the same members as k4.k_2. */
public final class CollectionsKt extends k_2 {
    private CollectionsKt() {
    }

    public static Object firstOrNull(java.util.List list) {
        return f0(list);
    }
}
