// Stands in for androidx.compose.ui.node.NodeCoordinator (Compose UI): the coordinator of a part of
// a layout node's modifier chain. The stand-in never places nodes, so no coordinator is made.
package unnamed;

public class LayoutCoordinates implements Coordinates {
    public LayoutNode layoutNode;
    public LayoutCoordinates wrapped;
    public NodeInfo tail;
    public LayoutNodeWrapper lookaheadDelegate;
    public Object placementScope;

    public NodeInfo tailNode() {
        return tail;
    }

    /** Nothing is placed, so every box is empty. */
    public Theme localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        return Theme.EMPTY;
    }
}
