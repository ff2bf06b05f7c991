package u;

/** Stand-in for ColumnScope, the receiver of a column's content. */
public final class t_2 {
    public static final t_2 INSTANCE = new t_2();

    private t_2() {
    }
}
