package r;

/** Stand-in for the scroll state that u.b_2.r makes its modifier scroll with. */
public final class k0 {
    public k0(int initial) {
    }
}
