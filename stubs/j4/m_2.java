package j4;

/** Short name of kotlin.Triple, whose first, second and third R8 left as the fields d, e and f. */
public final class m_2<A, B, C> {
    public final A d;
    public final B e;
    public final C f;

    /**
     * Unlike kotlin.Triple, this has no equals, hashCode or toString of its own.
     */
    public m_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
