package node;

/** Stand-in: ComposeUiNode.Companion under a renamed name (the same objects as d2.f_2). */
public final class NodeUpdaters {
    public static final NodeFactory constructor = d2.f_2.b;
    public static final NodeSetter setMeasurePolicy = d2.f_2.e;
    public static final NodeSetter setLocalMap = d2.f_2.d;
    public static final NodeSetter setKeyHash = d2.f_2.f;
    public static final NodeAction reuseAction = d2.f_2.g;
    public static final NodeSetter setModifier = d2.f_2.c;
}
