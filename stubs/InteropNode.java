// Stands in for androidx.compose.ui.node.SemanticsModifierNode (Compose UI) as ShopHelpers.kt
// names it: the node kind (8) the semantics walks look for, joined to the
// Dispatchable interface of the same node (through NodeWalker's SemanticsModifier).
package unnamed;

public abstract class InteropNode extends NodeInfo implements SemanticsModifier {
    public InteropNode() {
        this.kindSet = 8;
    }
}
