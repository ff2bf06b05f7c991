package c5;

import kotlin.collections.IntIterator;

/** Short name of kotlin.ranges.IntProgressionIterator, whose hasNext R8 left as the field f. */
public final class c_2 extends IntIterator {
    public boolean f;
    private final IntIterator iterator;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
