package o2;

/** Stand-in for an R8-merged class: a text inclusion strategy (d: 0 any overlap, else contains centre) and a throw outline. */
public class i0_2 {
    public final int d;

    public i0_2(int strategy) {
        this.d = strategy;
    }

    /** Throws IllegalArgumentException(prefix + value + suffix). */
    public static void d(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Called where an infinite animation stops because a policy is installed; nothing to record here. */
    public static void b() {
    }
}
