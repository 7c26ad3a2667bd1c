// Stands in for androidx.compose.ui.node.DelegatableNode (Compose UI): what the node lookups
// (requireLayoutNode, requireOwner ...) take.
package unnamed;

public interface ModifierNode {
}
