// Stands in for androidx.compose.ui.node.LayoutNode.LayoutState (Compose UI). The stand-in
// measures and lays out nothing, so a node is always Idle.
package unnamed;

public enum LayoutState {
    Idle
}
