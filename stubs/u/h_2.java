package u;

/** Stand-in for Arrangement: Start, Top and spacedBy. */
public final class h_2 {
    public static final p_2 a = new arrange.RowArrangement(0);
    public static final f_2 c = new f_2(0);

    private h_2() {
    }

    public static e_2 g(float space) {
        return new e_2(space);
    }
}
