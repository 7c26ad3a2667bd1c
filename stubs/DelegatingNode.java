// Stands in for androidx.compose.ui.node.DelegatingNode (Compose UI): a modifier node that hands
// work to a chain of delegate nodes.
package unnamed;

public class DelegatingNode extends NodeInfo {
    public NodeInfo delegate;
}
