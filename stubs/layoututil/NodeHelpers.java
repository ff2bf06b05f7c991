package layoututil;

/** Stand-in: the key-hash outline of b.b_2 under a renamed name. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateHashAndApply(int keyHash, runtime.Composer composer, d2.e_2 setter, runtime.Composer composer2, d2.d_2 action) {
        b.b_2.q(keyHash, composer, setter, composer2, action);
    }
}
