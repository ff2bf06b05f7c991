package runtime;

/** Stand-in for Compose's RecomposeScopeImpl (renamed view): holds the restart block its group was given. */
public class RecomposeScope {
    public Object updateBlock;
}
