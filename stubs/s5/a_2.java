package s5;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8-merged facade: kotlin.io.CloseableKt.closeFinally and kotlinx.serialization.builtins' nullable. */
public final class a_2 {
    private a_2() {
    }

    public static void e(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static r5.a_2 h(r5.a_2 serializer) {
        return new r5.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
