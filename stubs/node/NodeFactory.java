package node;

/** Stand-in: the layout-node factory under a renamed name. */
public interface NodeFactory extends d2.a0_2 {
}
