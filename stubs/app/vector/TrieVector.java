package app.vector;

import bits.TrieBits;

import lists.ListIndexes;

/**
 * Stand-in for kotlinx.collections.immutable's trie vector (as embedded in Compose): more than 32
 * elements, the full 32-element leaves in a trie under root (five index bits a level, rootShift
 * for the top level) and the last 1 to 32 elements in tail.
 */
public final class TrieVector extends PersistentVector {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public TrieVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    /** The leaf of the trie that holds index. */
    public static Object[] leaf(Object[] root, int rootShift, int index) {
        Object[] node = root;
        for (int shift = rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[TrieBits.indexSegment(index, shift)];
        }
        return node;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        ListIndexes.checkElementIndex(index, size);
        Object[] leaf = index >= ((size - 1) & -32) ? tail : leaf(root, rootShift, index);
        return leaf[index & 31];
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, root, tail, rootShift);
    }
}
