package l4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.builders.ListBuilder (buildList): wraps the real builder. */
public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    final List<E> builder;

    public b_2(int initialCapacity) {
        this.builder = CollectionsKt.createListBuilder(initialCapacity);
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    /** The size under its short name (AbstractList's getSize). */
    public int a() {
        return size();
    }

    @Override
    public int size() {
        return builder.size();
    }

    /**
     * Only add is overridden, so set and remove fall to AbstractList and throw, though Kotlin's
     * ListBuilder allows both before build.
     */
    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    /** CollectionsKt.build: the builder turns read-only. */
    public b_2<E> build() {
        CollectionsKt.build(builder);
        return this;
    }
}
