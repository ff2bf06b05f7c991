package lists;

/** Stand-in for the persistent list's index checks (kotlinx.collections.immutable in Compose). */
public final class ListIndexes {
    private ListIndexes() {
    }

    /** An index that names an element: 0 until size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** An index between elements: 0 up to and including size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
