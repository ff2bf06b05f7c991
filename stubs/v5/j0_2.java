package v5;

/** Short name of kotlinx.serialization.internal.LongSerializer; field a is the library's instance. */
public final class j0_2 extends r5.a_2.Of<Long> {
    public static final j0_2 a = new j0_2();

    private j0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
