// Stands in for androidx.compose.ui.node.SemanticsModifierNode (Compose UI): the node kind the
// semantics walks look for.
package unnamed;

public class InteropNode extends NodeInfo {
    public InteropNode() {
        this.kindSet = 8;
    }
}
