package q0;

/** Stand-in: RecomposeScopeImpl under its short name; d holds the restart block. */
public final class m1_2 extends RecomposeScopeImpl {
    public Object d;
}
