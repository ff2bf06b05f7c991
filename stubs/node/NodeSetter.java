package node;

/** Stand-in: a layout-node property setter under a renamed name. */
public interface NodeSetter extends d2.e_2 {
}
