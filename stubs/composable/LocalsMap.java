package composable;

/** Stand-in: CompositionLocalMap under another renamed name; every locals map is one of these. */
public final class LocalsMap extends composition.CompositionLocals {
    public LocalsMap(y0.g_2 outer, q0.k2_2 key, Object value) {
        super(outer, key, value);
    }
}
