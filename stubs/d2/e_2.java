package d2;

/** Stand-in for a layout-node property setter, applied by Updater.set. */
public interface e_2 {
    void a(g_2 node, Object value);
}
