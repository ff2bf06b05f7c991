package runtime;

/** Stand-in: ProvidableCompositionLocal under a renamed name, made with its default-value factory. */
public final class LocalKey extends q0.k2_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> factory) {
        super(c -> factory.invoke());
    }
}
