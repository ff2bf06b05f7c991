package d2;

/** Stand-in for a one-argument layout-node action. */
public interface d_2 {
    void a(g_2 node);
}
