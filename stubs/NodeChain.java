// Stands in for androidx.compose.ui.node.NodeChain (Compose UI): the modifier nodes of a layout
// node, from head to tail. The stand-in keeps only its sentinel node: modifiers stay a list of
// elements on the LayoutNode and are not turned into nodes.
package unnamed;

public final class NodeChain {
    public NodeInfo head;
    public NodeInfo tail;
    /** The outermost coordinator; none is made, nothing being placed. */
    public LayoutCoordinates outerCoordinator;

    public NodeChain() {
        NodeInfo sentinel = new NodeInfo();
        head = sentinel;
        tail = sentinel;
    }
}
