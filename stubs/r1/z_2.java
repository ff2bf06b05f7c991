package r1;

/** Stand-in for PathNode.RelativeVerticalTo (kept, not drawn). */
public final class z_2 {
    public z_2(float dy) {
    }
}
