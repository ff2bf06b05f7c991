package u;

/** Stand-in for the weight modifier of a Row or Column child. */
public class n0_2 implements e1.p_2 {
    private final float weight;

    public n0_2(float weight, boolean fill) {
        // fill is ignored in this stub, unlike Compose's weight, where fill false lets the child
        // be smaller than its share.
        this.weight = weight;
    }

    @Override
    public void applyTo(d2.g_2 node) {
        node.weight = weight;
    }
}
