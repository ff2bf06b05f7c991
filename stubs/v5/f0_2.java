package v5;

/** Short name of kotlinx.serialization.internal.LinkedHashSetSerializer. */
public final class f0_2 extends r5.a_2.Of<java.util.Set> {
    public f0_2(r5.a_2 element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(element));
    }
}
