// Stands in for androidx.compose.ui.node.NodeChain (Compose UI): the modifier nodes of a layout
// node, from head to tail. The stand-in keeps only its sentinel node: modifiers stay a list of
// elements on the LayoutNode and are not turned into nodes.
package unnamed;

public final class NodeChain {
    public NodeInfo head;
    public NodeInfo tail;
    /** The outermost coordinator; none is made, nothing being placed. */
    public LayoutCoordinates outerCoordinator;
    /** The innermost coordinator; none is made either. */
    public LayoutCoordinates innerCoordinator;

    public NodeChain() {
        NodeInfo sentinel = new NodeInfo();
        head = sentinel;
        tail = sentinel;
    }

    /** Whether a node of the kind is in the chain. */
    public boolean has(int kind) {
        return (head.aggregateChildKindSet & kind) != 0;
    }
}
