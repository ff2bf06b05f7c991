package app.vector;

import bits.TrieBits;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.RandomAccess;

import lists.ListIndexes;

/**
 * Stand-in for kotlinx.collections.immutable's vector builder (as embedded in Compose): a mutable
 * list over the same root and tail layout as TrieVector (root null while size is at most 32).
 * Nodes are copied before they change, so the vectors built before stay as they were.
 */
public final class PersistentVectorBuilder extends AbstractList implements RandomAccess {
    /** The vector this builder last matched; null after a change. */
    public PersistentVector vector;
    public Object[] root;
    public Object[] tail;
    public int rootShift;
    public int size;

    public PersistentVectorBuilder(PersistentVector vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.root = root;
        this.tail = tail;
        this.rootShift = rootShift;
        this.size = vector.getSize();
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    public int getModCount() {
        return modCount;
    }

    /** Index of the first element held in tail. */
    private int tailOffset() {
        return root == null ? 0 : (size - 1) & -32;
    }

    @Override
    public Object get(int index) {
        ListIndexes.checkElementIndex(index, size);
        Object[] leaf = index >= tailOffset() ? tail : TrieVector.leaf(root, rootShift, index);
        return leaf[index & 31];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        if (index >= tailOffset()) {
            // The tail is copied on every change here, while the library's builder marks the nodes
            // it created and then changes them in place.
            tail = Arrays.copyOf(tail, 32);
            tail[index & 31] = element;
        } else {
            root = setIn(root, rootShift, index, element);
        }
        vector = null;
        return old;
    }

    private static Object[] setIn(Object[] node, int shift, int index, Object element) {
        Object[] copy = node.clone();
        if (shift == 0) {
            copy[index & 31] = element;
        } else {
            int slot = TrieBits.indexSegment(index, shift);
            copy[slot] = setIn((Object[]) node[slot], shift - 5, index, element);
        }
        return copy;
    }

    @Override
    public boolean add(Object element) {
        int tailSize = size - tailOffset();
        if (tailSize < 32) {
            tail = Arrays.copyOf(tail, 32);
            tail[tailSize] = element;
        } else {
            pushTail(tailOffset());
            tail = new Object[32];
            tail[0] = element;
        }
        size++;
        modCount++;
        vector = null;
        return true;
    }

    /** Moves the full tail, whose first index is offset, into the trie. */
    private void pushTail(int offset) {
        if (root == null) {
            root = tail;
            rootShift = 0;
        } else if (offset == 1 << (rootShift + 5)) {
            // The trie is full: a new top level holds the old root and a path to the new leaf.
            Object[] top = new Object[32];
            top[0] = root;
            top[1] = pathTo(rootShift, tail);
            root = top;
            rootShift += 5;
        } else {
            root = pushIn(root, rootShift, offset, tail);
        }
    }

    private static Object[] pathTo(int shift, Object[] leaf) {
        if (shift == 0) {
            return leaf;
        }
        Object[] node = new Object[32];
        node[0] = pathTo(shift - 5, leaf);
        return node;
    }

    private static Object[] pushIn(Object[] node, int shift, int offset, Object[] leaf) {
        Object[] copy = node == null ? new Object[32] : node.clone();
        int slot = TrieBits.indexSegment(offset, shift);
        copy[slot] = shift == 5 ? leaf : pushIn((Object[]) copy[slot], shift - 5, offset, leaf);
        return copy;
    }

    @Override
    public void add(int index, Object element) {
        ListIndexes.checkPositionIndex(index, size);
        if (index == size) {
            add(element);
            return;
        }
        // A middle insert or removal rebuilds the whole list here, while the library's builder
        // shifts only the later elements within its trie and tail.
        ArrayList elements = new ArrayList(this);
        elements.add(index, element);
        refill(elements);
    }

    public Object removeAt(int index) {
        ListIndexes.checkElementIndex(index, size);
        ArrayList elements = new ArrayList(this);
        Object removed = elements.remove(index);
        refill(elements);
        return removed;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    /** Lays the elements out again from an empty trie; a change in the middle shifts every later slot. */
    private void refill(ArrayList elements) {
        root = null;
        rootShift = 0;
        tail = new Object[0];
        size = 0;
        for (Object element : elements) {
            add(element);
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIndexes.checkPositionIndex(index, size);
        return new VectorListIterator(this, index);
    }

    public PersistentVector build() {
        if (vector == null) {
            vector = size > 32 ? new TrieVector(root, tail, size, rootShift)
                    : size == 0 ? LeafVector.EMPTY : new LeafVector(Arrays.copyOf(tail, size));
        }
        return vector;
    }
}
