package d2;

/** Stand-in for currentValueOf(local) from a modifier node: the local's default, as nothing provides one here. */
public final class k_2 {
    private k_2() {
    }

    public static Object h(p.e0_2 node, Object local) {
        return ((q0.k2_2) local).defaultValue(null);
    }
}
