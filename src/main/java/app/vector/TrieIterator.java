/*
 * Walks the elements stored in a vector's trie, excluding the tail, in both directions. path
 * caches one node per level, from the root at path[0] down to the current leaf at path[depth - 1].
 * A step normally reads only leaf[index & 31]. When a step crosses a leaf boundary, ascend finds
 * how many levels changed and descend re-walks just those.
 */
package app.vector;

import bits.TrieBits;

import support.Iterators;

public final class TrieIterator extends TrieIteratorBase {
    public int depth;
    public boolean atEndOfLeaf;

    public Object[] path;

    public TrieIterator(Object[] root, int index, int tailOffset, int depth) {
        super(index, tailOffset);
        this.depth = depth;
        this.path = new Object[depth];
        // At the end of the trie, the path is built for index - 1. It then points at the last
        // leaf, so previous can read it without descending.
        this.atEndOfLeaf = index == tailOffset;
        this.path[0] = root;
        descend(index - (this.atEndOfLeaf ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int leafIndex = index & 0x1f;
        Object element = path[depth - 1];
        return ((Object[]) element)[leafIndex];
    }

    /**
     * Fills path[depth] up to the leaf level by following [index] down from
     * path[depth - 1], five bits per level.
     */
    public final void descend(int index, int depth) {
        // Shift for the first level to fill. With this.depth 3 and depth 1, it starts at 10 to
        // select path[1], then drops to 5 for path[2], the leaf.
        int skipShift = (this.depth - depth) * 5;

        for (int i = depth; i < this.depth; i++) {
            Object element = path[i-1];
            int bucketIndex = TrieBits.indexSegment(index, skipShift);
            path[i] = ((Object[]) element)[bucketIndex];
            skipShift -= 5;
        }
    }

    public final void ascend(int edgeValue) {
        int cacheBits = 0;

        // skip the lowest index segments that equal [edgeValue]; those levels crossed a node boundary
        while (TrieBits.indexSegment(index, cacheBits) == edgeValue) {
            cacheBits += 5;
        }

        if (cacheBits > 0) {
            // Each matching low segment means one more level changed. For depth 3, one match gives
            // cacheBits 5 and climbLevels 1, so only path[2] is refreshed. Two matches refresh
            // both path[1] and path[2].
            int climbLevels = depth - 1 - (cacheBits / 5);
            descend(index, climbLevels + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();

            index++;
            if (index == size) {
               // Past the last trie element, the path stays on the last leaf instead of descending
               // out of range.
               atEndOfLeaf = true;
            } else {
               ascend(0);
            }

            return element;
        } else {
            Iterators.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (atEndOfLeaf) {
               atEndOfLeaf = false;
            } else {
               // Moving backward crosses a leaf boundary when the low segments wrap to 31.
               ascend(31);
            }
            return currentElement();
        } else {
          Iterators.noSuchElement();
          return null;
        }
    }
}
