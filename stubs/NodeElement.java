// Stands in for androidx.compose.ui.node.ModifierNodeElement (Compose UI): a modifier element that
// makes and updates a Modifier.Node. The stand-in keeps elements in the chain and does not build
// node chains, so create and update only run where a library copy calls them.
package unnamed;

public abstract class NodeElement implements PointerEventState {
    /** The node of this element; an element that makes none of its own gets a plain node. */
    public NodeInfo create() {
        return new NodeInfo();
    }

    public abstract void update(NodeInfo node);
}
