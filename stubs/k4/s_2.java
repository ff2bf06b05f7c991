package k4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/** Short name of kotlin.collections.EmptyMap: the read-only empty map, handing on to the real one. */
public final class s_2<K, V> extends AbstractMap<K, V> implements Serializable {
    /**
     * This class lacks Kotlin EmptyMap's readResolve, so deserializing makes another instance.
     */
    public static final s_2 d = new s_2();

    private static final Map<?, ?> EMPTY = MapsKt.emptyMap();

    private s_2() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return (Set) EMPTY.entrySet();
    }
}
