package x4;

import kotlin.jvm.internal.TypeIntrinsics;

/** Short name of kotlin.jvm.internal.TypeIntrinsics. */
public final class v_2 {
    private v_2() {
    }

    /** beforeCheckcastToFunctionOfArity: R8 swapped the arguments. */
    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
