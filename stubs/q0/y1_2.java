package q0;

/** Stand-in for a SlotReader over the (empty) q0.z1_2. */
public class y1_2 {
    public final int[] b_3 = new int[0];
    public final int c = 0;
    public final int e = 0;

    /** close */
    public void c() {
    }

    /**
     * Every group throws here, since the table this stub reads is always empty.
     */
    public Object h(int group, int index) {
        throw new IndexOutOfBoundsException("group " + group);
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        throw new IndexOutOfBoundsException("group " + group);
    }
}
