package q0;

/** Stand-in: RecomposeScopeImpl under the name ComposerImpl returns; one object with runtime.RecomposeScope and q0.m1_2. */
public class RecomposeScopeImpl extends runtime.RecomposeScope {
    public Object block;
}
