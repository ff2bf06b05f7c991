package runtime;

/** Stand-in: Compose runtime's static helpers under renamed names (the same as q0.q_2). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void update(Object value, Composer composer, Object setter) {
        q0.q_2.z(value, composer, (d2.e_2) setter);
    }

    public static void updateNode(Object value, Composer composer, d2.e_2 setter) {
        q0.q_2.z(value, composer, setter);
    }

    public static void updateKeyHash(Composer composer, int keyHash, Object setter) {
        q0.q_2.q(composer, keyHash, (d2.e_2) setter);
    }

    public static void updateHash(Composer composer, int keyHash, d2.e_2 setter) {
        q0.q_2.q(composer, keyHash, setter);
    }

    public static void applyUpdate(Composer composer, d2.d_2 action) {
        q0.q_2.u(composer, action);
    }

    public static void applyNode(Composer composer, d2.d_2 action) {
        q0.q_2.u(composer, action);
    }

    /**
     * Returns the flags as given in this stub, unlike Compose's updateChangedFlags, which rewrites
     * their changed-state bit pairs.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static SnapshotValue mutableValueOf(Object value) {
        return new q0.d1_2(value);
    }
}
