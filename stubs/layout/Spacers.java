package layout;

/** Stand-in: SpacerKt under a renamed name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ui.Modifier modifier, runtime.Composer composer) {
        u.b_2.c(modifier, composer);
    }
}
