package s2;

/** Stand-in for FontWeight: SemiBold and Bold. */
public final class k_2 {
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int weight;

    private k_2(int weight) {
        this.weight = weight;
    }
}
