package j4;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Short name of kotlin.LazyKt and kotlin.ResultKt, which R8 merged into one class. */
public final class a_2 {
    private a_2() {
    }

    /** LazyKt.lazy(mode, initializer). */
    public static <T> e_2<T> c(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        // The wrapper does not forward toString, unlike the Lazy it wraps.
        return new e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** ResultKt.throwOnFailure(result). */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
