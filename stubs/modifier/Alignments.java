package modifier;

/** Stand-in: Alignment's constants under another renamed name. */
public final class Alignments {
    public static final e1.d_2 boxDefault = new e1.d_2(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final e1.f_2 columnDefault = e1.c_2.p;
    public static final RowAlignment rowDefault = (RowAlignment) e1.c_2.m;

    private Alignments() {
    }
}
