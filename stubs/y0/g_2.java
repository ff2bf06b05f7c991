package y0;

/** Stand-in for Compose's CompositionLocalMap: the values provided at one point of the composition, as a chain. */
public class g_2 {
    private final g_2 outer;
    private final q0.k2_2 key;
    private final Object value;

    public g_2(g_2 outer, q0.k2_2 key, Object value) {
        this.outer = outer;
        this.key = key;
        this.value = value;
    }

    public final Object get(q0.k2_2 local, runtime.Composer composer) {
        for (g_2 m = this; m != null; m = m.outer) {
            if (m.key == local) return m.value;
        }
        return local.defaultValue(composer);
    }
}
