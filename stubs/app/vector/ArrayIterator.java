package app.vector;

import support.Iterators;

/** Stand-in for the persistent vector's read-only iterator over one array (kotlinx.collections.immutable). */
public final class ArrayIterator extends TrieIteratorBase {
    public final Object[] elements;

    public ArrayIterator(Object[] elements, int index, int size) {
        super(index, size);
        this.elements = elements;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Iterators.noSuchElement();
        }
        return elements[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Iterators.noSuchElement();
        }
        return elements[--index];
    }
}
