package d2;

/** Stand-in for the layout-node factory (ComposeUiNode.Constructor). */
public interface a0_2 {
    g_2 a();
}
