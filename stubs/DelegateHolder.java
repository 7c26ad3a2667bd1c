// Stands in for androidx.compose.ui.node.DelegatingNode (Compose UI) as NodeWalker names it: the
// head of the delegate chain. DelegatingNode extends it.
package unnamed;

public class DelegateHolder extends NodeInfo {
    public NodeInfo delegate;
}
