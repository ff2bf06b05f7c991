package layout;

/** Stand-in: Arrangement under a renamed name. */
public final class Arrangements {
    public static final u.p_2 start = u.h_2.a;
    public static final u.f_2 top = u.h_2.c;

    private Arrangements() {
    }

    public static u.e_2 spacedBy(float space) {
        return u.h_2.g(space);
    }
}
