package ui;

/** Stand-in: Composer.materialize under a renamed name. */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Modifier modifier, runtime.Composer composer) {
        return e1.a_2.c(modifier, composer);
    }
}
