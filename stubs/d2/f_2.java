package d2;

/** Stand-in for ComposeUiNode.Companion: the node factory and the setters that Updater.set applies to a node. */
public class f_2 {
    public static final node.NodeFactory b = g_2::new;
    public static final node.NodeSetter c = (n, v) -> n.setModifier((e1.p_2) v);
    /**
     * These setters ignore their value, while each of ComposeUiNode's setters stores its value on
     * the node.
     */
    public static final node.NodeSetter d = (n, v) -> { };
    public static final node.NodeSetter e = (n, v) -> n.setPolicy((b2.p0_2) v);
    public static final node.NodeSetter f = (n, v) -> { };
    public static final node.NodeUpdate g = n -> { };
}
