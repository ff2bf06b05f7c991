package z4;

/** Stand-in for StringResources_androidKt (merged by R8): strings from the Context that LocalContext hands on. */
public final class a_2 {
    private a_2() {
    }

    public static String M(int id, runtime.Composer composer) {
        return context(composer).getString(id);
    }

    public static String N(int id, Object[] args, runtime.Composer composer) {
        return context(composer).getString(id, args);
    }

    private static android.content.Context context(runtime.Composer composer) {
        return (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }

    /** The cached notifications icon (built on first use). */
    public static r1.f_2 c;

    /** The packed value of a boxed Offset. */
    public static long D(Object offset) {
        return ((k1.b_2) offset).a;
    }
}
