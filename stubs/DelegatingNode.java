// Stands in for androidx.compose.ui.node.DelegatingNode (Compose UI): a modifier node that hands
// work to a chain of delegate nodes (held in DelegateHolder, NodeWalker's name for it).
package unnamed;

public class DelegatingNode extends DelegateHolder {
}
