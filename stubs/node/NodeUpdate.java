package node;

/** Stand-in: a layout-node action under another renamed name. */
public interface NodeUpdate extends NodeAction {
}
