package y0;

/**
 * Stand-in for Compose's CompositionLocalMap. Nothing in the code provides a local, so each one
 * reads its default (LocalContext: the host's Context).
 */
public class g_2 {
    public final Object get(q0.k2_2 local, runtime.Composer composer) {
        return local.defaultValue(composer);
    }
}
