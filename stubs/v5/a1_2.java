package v5;

/** Short name of kotlinx.serialization.internal.StringSerializer; field a is the library's instance. */
public final class a1_2 extends r5.a_2.Of<String> {
    public static final a1_2 a = new a1_2();

    private a1_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
