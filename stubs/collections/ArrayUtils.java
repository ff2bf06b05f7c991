package collections;

import kotlin.collections.ArraysKt;

/** Name of kotlin.collections.ArraysKt's copyInto, copyOfRange and indexOf. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with R8's default mask 6: offset and start are 0, the one value left is the end. */
    public static Object[] copyIntoWithDefaults(Object[] source, Object[] destination, int zero, int endIndex,
            int defaults) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    public static int indexOf(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }
}
