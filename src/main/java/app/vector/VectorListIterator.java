/*
 * Implements a mutable list iterator over a PersistentVectorBuilder. Trie elements are read
 * through a TrieIterator, and the rest come from the builder's tail array. The builder's modCount
 * is captured and compared on each call. add, remove and set re-read it afterwards, so the
 * iterator's own changes do not count as concurrent ones. Each of them also rebuilds the trie
 * iterator from the builder's current root and size.
 */
package app.vector;

import java.util.ConcurrentModificationException;

import support.Iterators;

public final class VectorListIterator extends TrieIteratorBase {
    public final PersistentVectorBuilder vector;
    /**
     * Builder modification count last seen by this iterator.
     */
    public int modCount;

    /** Iterates the trie part of the vector; null while the vector has no root. */
    public TrieIterator trieIterator;

    /** Index of the element last returned by next/previous, or -1. */
    public int lastIndex;

    public VectorListIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastIndex = -1;

        rebuildTrieIterator();
    }

    public final void checkForComodification() {
        if (modCount != vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        // Inserts before the cursor and steps past the new element, so next returns what followed
        // it. lastIndex is cleared, so set or remove need another next or previous first.
        vector.add(index, element);
        index++;
        size = vector.getSize(); // Updates size bounds
        modCount = vector.getModCount();
        lastIndex = -1;
        rebuildTrieIterator();
    }

    /**
     * Points the trie iterator at the current root and index, reusing the
     * existing iterator where there is one.
     */
    public final void rebuildTrieIterator() {
        Object[] root = vector.root;
        if (root == null) {
            trieIterator = null;
            return;
        }

        // Rounds size - 1 down to a multiple of 32. Size 70 gives 64, so the trie holds 0..63 and
        // the tail holds 64..69.
        int tailStart = (vector.size - 1) & -32; // start index of the tail
        // A cursor inside the tail is clamped to the trie's end.
        int trieIndex = index > tailStart ? tailStart : index;
        // rootShift 5 gives 2 levels: the root and the leaves.
        int levels = (vector.rootShift / 5) + 1;

        if (trieIterator == null) {
            trieIterator = new TrieIterator(root, trieIndex, tailStart, levels);
        } else {
            trieIterator.index = trieIndex;
            trieIterator.size = tailStart;
            trieIterator.depth = levels;
            // The path array only grows. A longer one left from an earlier, deeper root is kept.
            if (trieIterator.path.length < levels)
                trieIterator.path = new Object[levels];
            trieIterator.path[0] = root;
            trieIterator.atEndOfLeaf = trieIndex == tailStart;
            trieIterator.descend(trieIndex - (trieIndex == tailStart ? 1 : 0), 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            lastIndex = index;
            // With no root, all elements are in the tail and the cursor indexes it directly.
            if (trieIterator == null) {
                return vector.tail[index++];
            }
            // While the trie has elements, the trie iterator supplies them. After that, the cursor
            // minus the trie size indexes the tail, so index 64 with a 64-element trie reads
            // tail[0].
            if (trieIterator.hasNext()) {
                index++;
                return trieIterator.next();
            }
            // Tail traversal access
            return vector.tail[index++ - trieIterator.size];
        } else {
            Iterators.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            lastIndex = index - 1;
            if (trieIterator == null) {
                return vector.tail[--index];
            }
            // A cursor beyond the trie means the previous element is in the tail. At or below that
            // point, the trie iterator steps back in step with index.
            if (index > trieIterator.size) {
                return vector.tail[--index - trieIterator.size];
            }
            index--;
            return trieIterator.previous();
        } else {
            Iterators.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (lastIndex == -1)
            throw new IllegalStateException();
        vector.removeAt(lastIndex);
        // After next, the removed element was before the cursor, so the cursor moves back onto its
        // slot. After previous, lastIndex equals index and the cursor stays.
        if (lastIndex < index)
            index = lastIndex;
        size = vector.getSize();
        modCount = vector.getModCount();
        lastIndex = -1;
        rebuildTrieIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (lastIndex == -1)
            throw new IllegalStateException();
        // Size is unchanged, so only modCount is refreshed. lastIndex stays set, which allows
        // repeated set calls.
        vector.set(lastIndex, element);
        modCount = vector.getModCount();
        rebuildTrieIterator();
    }
}
