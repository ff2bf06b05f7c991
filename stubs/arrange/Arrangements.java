package arrange;

/** Stand-in: Arrangement under another renamed name. */
public final class Arrangements {
    public static final u.f_2 columnDefault = u.h_2.c;
    public static final RowArrangement rowDefault = (RowArrangement) u.h_2.a;

    private Arrangements() {
    }
}
