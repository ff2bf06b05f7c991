package arrange;

/** Stand-in: PaddingKt and SpacerKt under renamed names. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static e1.p_2 padding(modifier.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return u.b_2.m(modifier, start, top, end, bottom, mask);
    }

    public static void spacer(modifier.Modifier modifier, runtime.Composer composer) {
        u.b_2.c(modifier, composer);
    }
}
