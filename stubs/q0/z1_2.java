package q0;

/**
 * Stand-in for the SlotTable as library diagnostics read it. The stand-in keeps its groups in a
 * tree of its own (runtime.Composer), so this table is empty.
 */
public class z1_2 {
    public final int e = 0;

    /** openReader */
    public y1_2 c() {
        return new y1_2();
    }
}
