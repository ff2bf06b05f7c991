package node;

/** Stand-in: a layout-node action under a renamed name. */
public interface NodeAction extends d2.d_2 {
}
