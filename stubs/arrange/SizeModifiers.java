package arrange;

/** Stand-in: SizeKt under another renamed name. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static e1.p_2 width(float width) {
        return u.c1_2.j(width);
    }
}
