package app.vector;

import kotlin.jvm.functions.Function1;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for kotlinx.collections.immutable's persistent list (as embedded in Compose): an
 * immutable list whose changes return a new vector. Changes go through a builder unless a subclass
 * has a shorter way.
 */
public abstract class PersistentVector extends AbstractList implements RandomAccess {
    public abstract int getSize();

    public abstract PersistentVectorBuilder builder();

    @Override
    public final int size() {
        return getSize();
    }

    public PersistentVector insertAt(int index, Object element) {
        PersistentVectorBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    public PersistentVector append(Object element) {
        PersistentVectorBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    public PersistentVector appendAll(Collection collection) {
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public PersistentVector removeAt(int index) {
        PersistentVectorBuilder builder = builder();
        builder.removeAt(index);
        return builder.build();
    }

    public PersistentVector setAt(int index, Object element) {
        PersistentVectorBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }

    /** Drops the elements the predicate answers true for; the same vector when none is dropped. */
    public PersistentVector filter(Function1 predicate) {
        PersistentVectorBuilder kept = LeafVector.EMPTY.builder();
        for (Object element : this) {
            if (!((Boolean) predicate.invoke(element))) {
                kept.add(element);
            }
        }
        return kept.size == getSize() ? this : kept.build();
    }
}
