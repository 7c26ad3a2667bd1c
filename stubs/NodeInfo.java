// Stands in for androidx.compose.ui.Modifier.Node (Compose UI): one node of a layout node's
// modifier chain, with its kind bits (8 = semantics) and the kinds of the nodes after it.
package unnamed;

public class NodeInfo implements ModifierNode {
    /** A Modifier.Node is its own node. */
    public final NodeInfo node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeInfo parent;
    public NodeInfo child;
    public boolean attached;
    public LayoutCoordinates coordinator;

    /** kindSet under ShopHelpers.kt's name. */
    public int getKinds() {
        return kindSet;
    }

    /** aggregateChildKindSet under ShopHelpers.kt's name. */
    public int getAggregateKinds() {
        return aggregateChildKindSet;
    }
}
