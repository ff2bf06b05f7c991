package x4;

import kotlin.jvm.internal.Intrinsics;

/** Short name of kotlin.jvm.internal.Intrinsics. */
public class j_2 {
    j_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException (a lateinit read). */
    public static void e(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
