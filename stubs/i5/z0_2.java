package i5;

import kotlinx.coroutines.JobSupport;

/** Short name of kotlinx.coroutines.JobSupport; e is its parent-handle field, read with get. */
public final class z0_2 {
    public static final z0_2 e = new z0_2();

    private z0_2() {
    }

    public Object get(Object job) {
        return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
    }
}
