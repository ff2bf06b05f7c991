package k4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** Short name of kotlin.collections.EmptyList: the read-only empty list, handing on to the real one. */
public final class r_2<E> extends AbstractList<E> implements EmptyList<E>, RandomAccess, Serializable {
    /**
     * This class lacks Kotlin EmptyList's readResolve, so deserializing gives a second instance.
     */
    public static final r_2 d = new r_2();

    private static final List<?> EMPTY = CollectionsKt.emptyList();

    private r_2() {
    }

    @Override
    public E get(int index) {
        return (E) EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
