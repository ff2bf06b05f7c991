package r1;

/** Stand-in for PathNode.MoveTo (kept, not drawn). */
public final class n_2 {
    public n_2(float x, float y) {
    }
}
