/*
 * Tests PersistentVector by applying every change to both the vector and an ArrayList mirror and
 * comparing the two. The first test grows a vector from LeafVector.EMPTY by inserts and large
 * appends, then sets, removes and filters. It also checks that an earlier vector is left
 * unchanged. The second test edits through a builder's list iterator in both directions. The third
 * test checks index errors, an iterator used past its end, and an iterator invalidated by an
 * outside change.
 */
package app.vector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class PersistentVectorTest {
    /**
     * Builds the boxed Integers 0 to count-1, used both for appending and for the expected lists.
     */
    private static List<Integer> numbers(int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(i);
        }
        return list;
    }

    @Test
    public void insertSetRemoveAndIterateWhileGrowingPast32() {
        List<Object> expected = new ArrayList<>();
        PersistentVector vector = LeafVector.EMPTY;
        for (int i = 0; i < 40; i++) {
            // Inserting at i/2 keeps hitting interior positions instead of the end: after 0, 1, 2,
            // 3 the list is [1, 3, 2, 0].
            vector = vector.insertAt(i / 2, i);
            expected.add(i / 2, i);
        }
        // Keeps the vector from before the chained changes, to show those changes returned new
        // vectors rather than altering this one.
        PersistentVector before = vector;
        List<Object> beforeElements = new ArrayList<>(expected);
        vector = vector.appendAll(numbers(1100)).setAt(3, "x").removeAt(0).append("end");
        expected.addAll(numbers(1100));
        expected.set(3, "x");
        expected.remove(0);
        expected.add("end");

        assertEquals(expected, new ArrayList<>(vector));
        assertEquals(expected.size(), vector.getSize());
        // assertEquals compares list contents, so before still holding its 40 elements shows it
        // was not changed.
        assertEquals(beforeElements, before);
        // The last element is "end", so size-2 is the last appended number, 1099.
        assertEquals(1099, vector.get(vector.size() - 2));
        Function1<Object, Boolean> dropOdd = e -> e instanceof Integer && (Integer) e % 2 == 1;
        expected.removeIf(e -> e instanceof Integer && (Integer) e % 2 == 1);
        assertEquals(expected, vector.filter(dropOdd));
        // Filtering a one-element leaf down to nothing yields the shared EMPTY instance itself,
        // not a new empty vector.
        assertSame(LeafVector.EMPTY, new LeafVector(new Object[] {1}).filter(dropOdd));
    }

    @Test
    public void builderIteratorEditsAcrossTrieAndTail() {
        PersistentVector vector = LeafVector.EMPTY.appendAll(numbers(70));
        PersistentVectorBuilder builder = vector.builder();
        ListIterator it = builder.listIterator(0);
        while (it.hasNext()) {
            int value = (Integer) it.next();
            // Multiples of 10 are removed. A value ending in 5 becomes its negative followed by a
            // string, so 15 becomes -15 then "after15". add places the string before the cursor,
            // so next never visits it.
            if (value % 10 == 0) {
                it.remove();
            } else if (value % 10 == 5) {
                it.set(-value);
                it.add("after" + value);
            }
        }
        List<Object> expected = new ArrayList<>();
        for (int i = 0; i < 70; i++) {
            if (i % 10 == 5) {
                expected.add(-i);
                expected.add("after" + i);
            } else if (i % 10 != 0) {
                expected.add(i);
            }
        }
        assertEquals(expected, new ArrayList<>(builder.build()));
        List<Object> backwards = new ArrayList<>();
        // The same iterator, now at the end, walks back over the edited builder; prepending each
        // element rebuilds the forward order.
        while (it.hasPrevious()) {
            backwards.add(0, it.previous());
        }
        assertEquals(expected, backwards);
        // The builder edited its own copy: the original vector still equals 0 to 69.
        assertEquals(numbers(70), vector);
    }

    @Test
    public void badIndexesAndOutsideChangesThrow() {
        PersistentVector small = LeafVector.EMPTY.append(1);
        PersistentVector large = small.appendAll(numbers(40));
        // Index 1 is past the only element of small, and inserting at 2 is beyond its size of 1.
        assertThrows(IndexOutOfBoundsException.class, () -> small.get(1));
        assertThrows(IndexOutOfBoundsException.class, () -> small.insertAt(2, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> large.removeAt(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> large.setAt(41, 0));
        ListIterator end = small.listIterator(1);
        assertThrows(NoSuchElementException.class, end::next);

        PersistentVectorBuilder builder = large.builder();
        // large holds 41 elements, so starting at 40 leaves exactly one next before the end.
        ListIterator it = builder.listIterator(40);
        it.next();
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        builder.add(5);
        // Adding through the builder, outside the iterator, makes the iterator's next move throw.
        assertThrows(ConcurrentModificationException.class, it::previous);
        // remove before any next or previous has no last element to remove.
        assertThrows(IllegalStateException.class, () -> builder.listIterator(0).remove());
    }
}
