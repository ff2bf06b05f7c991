package q0;

/** Stand-in: RecomposeScopeImpl under its short name; d holds the restart block. */
public final class m1_2 extends RecomposeScopeImpl {
    public Object d;
    /** The composition the scope belongs to. */
    public w_2 a;

    /** release: the scope leaves its composition. */
    public void c() {
        a = null;
    }
}
