package modifier;

/** Stand-in: Composer.materialize under another renamed name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, runtime.Composer composer) {
        return e1.a_2.c(modifier, composer);
    }
}
