package util;

/** Stand-in: the R8 outlines of b.b_2 under renamed names. */
public final class StringCache {
    private StringCache() {
    }

    public static String cachedString(runtime.Composer composer, int groupKey, int resId, runtime.Composer composer2, boolean unused) {
        return b.b_2.m(composer, groupKey, resId, composer2, unused);
    }

    public static void updateCompositeKeyHash(int keyHash, runtime.Composer composer, d2.e_2 setter, runtime.Composer composer2, d2.d_2 action) {
        b.b_2.q(keyHash, composer, setter, composer2, action);
    }
}
