package e1;

/** Stand-in for Composer.materialize: modifiers here need no composition, so it returns its argument. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Object modifier, runtime.Composer composer) {
        return (p_2) modifier;
    }
}
