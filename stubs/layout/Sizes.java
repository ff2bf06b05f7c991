package layout;

/** Stand-in: SizeKt under a renamed name. */
public final class Sizes {
    private Sizes() {
    }

    public static e1.p_2 width(float width) {
        return u.c1_2.j(width);
    }
}
