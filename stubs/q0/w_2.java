package q0;

/** Stand-in for a composition as library code asks it to recompose: every request runs the compositions again. */
public class w_2 {
    /** invalidate(scope, instance) */
    public void r(m1_2 scope, Object instance) {
        runtime.Composer.invalidateAll();
    }

    /** A state object changed. */
    public void z(Object state) {
        runtime.Composer.invalidateAll();
    }
}
