package q0;

/** Stand-in for Compose's ProvidableCompositionLocal: a key whose value comes from a provider above, else from its default. */
public class k2_2 {
    private final kotlin.jvm.functions.Function1<runtime.Composer, Object> value;

    public k2_2(kotlin.jvm.functions.Function1<runtime.Composer, Object> value) {
        this.value = value;
    }

    /** The value where nothing provides one. */
    public Object defaultValue(runtime.Composer composer) {
        // Runs the factory at each read; Compose computes a local's default once, lazily.
        return value.invoke(composer);
    }
}
