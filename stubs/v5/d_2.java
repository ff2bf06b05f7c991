package v5;

/** Short name of kotlinx.serialization.internal.ArrayListSerializer. */
public final class d_2 extends r5.a_2.Of<java.util.List> {
    public d_2(r5.a_2 element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
