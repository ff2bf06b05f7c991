/*
 * Implements a persistent vector of at most 32 elements held in one flat array. Each update writes
 * only to a fresh copy and returns a new vector, leaving this one unchanged. When an append or
 * insert needs a 33rd slot, the result becomes a TrieVector: the first 32 elements come from the
 * full array, and a new 32-slot tail holds the extra one. Bulk appends that overflow go through
 * PersistentVectorBuilder. ListIndexes checks every index before the array is read.
 */
package app.vector;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import lists.ListIndexes;

public final class LeafVector extends PersistentVector {
    /**
     * Shared empty instance. filter and removeAt return it instead of allocating a new zero-length
     * leaf.
     */
    public static final LeafVector EMPTY = new LeafVector(new Object[0]);
    public final Object[] elements;

    /**
     * Stores the given array without copying it. The methods here only read it and write to fresh
     * copies.
     */
    public LeafVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentVector insertAt(int index, Object element) {
        Object[] buffer = this.elements;
        // The position check allows index == size, which is handled as an append.
        ListIndexes.checkPositionIndex(index, buffer.length);
        if (index == buffer.length) {
            return append(element);
        }
        // With room left, the prefix [0, index) stays in place and the suffix [index, size) shifts
        // one slot right. The element fills the gap, so [a,b,c] with index 1 gives [a,x,b,c].
        if (buffer.length < 32) {
            Object[] grown = new Object[buffer.length + 1];
            ArraysKt.copyInto(buffer, grown, 0, 0, index);
            ArraysKt.copyInto(buffer, grown, index + 1, index, buffer.length);
            grown[index] = element;
            return new LeafVector(grown);
        }
        // Full leaf: the last element moves into a new tail
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        // Shifting [index, 31) right by one pushes the old last element off the array, so it is
        // read from the original buffer next. Inserting at 5 moves elements 5..30 to 6..31 and
        // places the new element at 5. Old element 31 goes to tail[0], giving size 33.
        ArraysKt.copyInto(buffer, copy, index + 1, index, buffer.length - 1);
        copy[index] = element;
        Object overflow = buffer[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new TrieVector(copy, tail, buffer.length + 1, 0);
    }

    @Override
    public final PersistentVector append(Object element) {
        Object[] buffer = this.elements;
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = element;
            return new LeafVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = element;
        // For a full leaf, the existing array is handed over as is and the new element starts the
        // tail, so size becomes 33.
        return new TrieVector(buffer, tail, buffer.length + 1, 0);
    }

    @Override
    public final PersistentVector appendAll(Collection collection) {
        Object[] buffer = this.elements;
        // The result stays a leaf only if the total is at most 32: 20 + 12 stays a leaf, while 20
        // + 13 goes through the builder. The fill loop relies on the iterator yielding exactly
        // size() elements.
        if (buffer.length + collection.size() <= 32) {
            Object[] copy = Arrays.copyOf(buffer, collection.size() + buffer.length);
            Iterator it = collection.iterator();
            int length = buffer.length;
            while (it.hasNext()) {
                copy[length] = it.next();
                length++;
            }
            return new LeafVector(copy);
        }
        PersistentVectorBuilder vectorBuilder = builder();
        vectorBuilder.addAll(collection);
        return vectorBuilder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        // The builder starts from this vector, with null, this array and 0 as its remaining
        // arguments.
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentVector filter(Function1 predicate) {
        // Drops the elements the predicate returns true for. Nothing is copied until the first
        // match at i. From then on, length counts kept elements and each later non-match is
        // compacted into the copy. For [a,b,c,d] matching b, the copy is made at i=1 with length
        // 1, then c and d go to slots 1 and 2, giving [a,c,d].
        Object[] result = this.elements;
        int newSize = 0;
        int length = result.length;
        int count = result.length;
        boolean copied = false;
        for (int i = 0; i < count; i++) {
            Object obj = this.elements[i];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(this.elements, result.length);
                    length = i;
                    copied = true;
                }
            } else if (copied) {
                result[length] = obj;
                length++;
            }
        }
        // length stays at the full size only when no element matched, so the same instance is
        // returned.
        if (length == this.elements.length) {
            return this;
        }
        if (length != 0) {
            newSize = length;
        }
        return newSize == 0 ? EMPTY : new LeafVector(ArraysKt.copyOfRange(result, 0, newSize));
    }

    @Override
    public final PersistentVector removeAt(int index) {
        Object[] buffer = this.elements;
        ListIndexes.checkElementIndex(index, buffer.length);
        // Removing the only element yields the shared EMPTY.
        if (buffer.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(buffer, buffer.length - 1);
        // copyOf already holds the prefix. This step shifts [index+1, size) left by one over the
        // removed slot.
        ArraysKt.copyInto(buffer, copy, index, index + 1, buffer.length);
        return new LeafVector(copy);
    }

    @Override
    public final Object get(int index) {
        Object[] buffer = this.elements;
        ListIndexes.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public final PersistentVector setAt(int index, Object element) {
        Object[] buffer = this.elements;
        ListIndexes.checkElementIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new LeafVector(copy);
    }

    @Override
    public final int indexOf(Object obj) {
        // Matches non-null values by equals and also finds null. Returns -1 when the value is
        // absent.
        return ArraysKt.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] buffer = this.elements;
        // Searches from the end. null is matched by ==, and any other value by
        // obj.equals(element). An empty array skips both loops and returns -1.
        if (obj == null) {
            int length = buffer.length - 1;
            while (true) {
                if (length >= 0) {
                    int next = length - 1;
                    if (buffer[length] == null) {
                        return length;
                    }
                    if (next < 0) {
                        break;
                    }
                    length = next;
                } else {
                    break;
                }
            }
        } else {
            int position = buffer.length - 1;
            while (true) {
                if (position >= 0) {
                    int next = position - 1;
                    if (obj.equals(buffer[position])) {
                        return position;
                    }
                    if (next < 0) {
                        break;
                    }
                    position = next;
                } else {
                    break;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] buffer = this.elements;
        ListIndexes.checkPositionIndex(index, buffer.length);
        // The iterator reads this array directly, from index up to size.
        return new ArrayIterator(buffer, index, buffer.length);
    }
}
