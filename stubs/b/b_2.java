package b;

/** Stand-in for an R8 outline class: hash-code steps and two composer outlines. */
public final class b_2 {
    private b_2() {
    }

    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int f(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** A string resource read inside its own replace group. */
    public static String m(runtime.Composer composer, int groupKey, int resId, runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String s = z4.a_2.M(resId, composer2);
        composer.end(false);
        return s;
    }

    /** Sets the key hash on the node being built, then runs the node action. */
    public static void q(int keyHash, runtime.Composer composer, d2.e_2 setter, runtime.Composer composer2, d2.d_2 action) {
        q0.q_2.q(composer, keyHash, setter);
        q0.q_2.u(composer2, action);
    }
}
