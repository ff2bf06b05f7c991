package ui;

/** Stand-in: Alignment's constants under a renamed name. */
public final class Alignments {
    public static final e1.g_2 centerVertically = e1.c_2.n;
    public static final e1.f_2 start = e1.c_2.p;

    private Alignments() {
    }
}
