package d1;

/** Stand-in for a slot location: the group, and the slot index in it or null. */
public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
