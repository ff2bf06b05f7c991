package q0;

/** Stand-in for SlotTableKt: a group's first slot is the fifth int of its five-int record. */
public final class b2_2 {
    private b2_2() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
