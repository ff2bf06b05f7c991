package u;

/** Stand-in for FillElement: fillMaxWidth / fillMaxSize. */
public final class z_2 implements e1.p_2 {
    private final boolean height;

    z_2(boolean height) {
        this.height = height;
    }

    @Override
    public void applyTo(d2.g_2 node) {
        node.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) node.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
