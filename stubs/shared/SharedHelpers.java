package shared;

/** Stand-in for R8 outlines under renamed names: the key-hash outline of b.b_2 and a string concatenation. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int keyHash, runtime.Composer composer, Object setter, runtime.Composer composer2, d2.d_2 action) {
        b.b_2.q(keyHash, composer, (d2.e_2) setter, composer2, action);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
