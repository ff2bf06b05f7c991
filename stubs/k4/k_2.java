package k4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.CollectionsKt (R8 merged its files into one class). */
public class k_2 {
    k_2() {
    }

    /** plus(Collection, Iterable). */
    public static ArrayList l0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** distinct(Iterable). */
    public static List c0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first(List). */
    public static Object e0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object f0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** contains(Iterable, element). */
    public static boolean b0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(list, 1): R8 folded the count in. */
    public static List d0(List list) {
        return CollectionsKt.drop(list, 1);
    }

    /** toList(Iterable). */
    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString(separator); R8 dropped the prefix, postfix and limit arguments. */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored and only a null prefix or postfix becomes empty, unlike
        // Kotlin's default-argument bridge, which fills defaults by the mask.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
