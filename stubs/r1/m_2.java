package r1;

/** Stand-in for PathNode.LineTo (kept, not drawn). */
public final class m_2 {
    public m_2(float x, float y) {
    }
}
