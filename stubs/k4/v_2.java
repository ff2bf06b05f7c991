package k4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Short name of kotlin.collections.MapsKt. */
public final class v_2 {
    private v_2() {
    }

    /** getValue(map, key): R8 swapped the arguments. */
    public static Object S(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg Pair). */
    public static Map U(j4.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** plus(Map, Map). */
    public static LinkedHashMap V(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }
}
