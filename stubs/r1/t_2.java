package r1;

/** Stand-in for PathNode.RelativeHorizontalTo (kept, not drawn). */
public final class t_2 {
    public t_2(float dx) {
    }
}
