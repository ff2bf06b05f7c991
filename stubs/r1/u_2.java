package r1;

/** Stand-in for PathNode.RelativeLineTo (kept, not drawn). */
public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
