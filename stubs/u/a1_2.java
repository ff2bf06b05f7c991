package u;

/** Stand-in for RowScopeInstance, with the outlined Modifier.weight(1f). */
public final class a1_2 {
    public static final a1_2 INSTANCE = new a1_2();

    private a1_2() {
    }

    public static e1.p_2 a() {
        return new n0_2(1, true);
    }
}
