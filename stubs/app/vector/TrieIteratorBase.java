package app.vector;

import java.util.ListIterator;

/**
 * Stand-in for the persistent vector's iterator base (kotlinx.collections.immutable in Compose): a
 * cursor index between 0 and size. Read-only unless a subclass supports add, set and remove.
 */
public abstract class TrieIteratorBase implements ListIterator {
    public int index;
    public int size;

    public TrieIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
