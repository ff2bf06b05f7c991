package v5;

/** Short name of kotlinx.serialization.internal.BooleanSerializer; field a is the library's instance. */
public final class g_2 extends r5.a_2.Of<Boolean> {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
