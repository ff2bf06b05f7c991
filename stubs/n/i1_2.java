package n;

/** Stand-in for TransitionKt: an animation that is at its target at once. */
public final class i1_2 {
    private i1_2() {
    }

    public static b1_2 b(e1_2 transition, Object initial, Object target, q0_2 spec, k1_2 converter, runtime.Composer composer) {
        return new b1_2(target);
    }
}
