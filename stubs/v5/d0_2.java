package v5;

/** Short name of kotlinx.serialization.internal.IntSerializer; field a is the library's instance. */
public final class d0_2 extends r5.a_2.Of<Integer> {
    public static final d0_2 a = new d0_2();

    private d0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
