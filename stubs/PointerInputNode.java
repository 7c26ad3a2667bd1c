// Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (Compose UI): a modifier
// node told its coordinates once its layout node is placed.
package unnamed;

public interface PointerInputNode extends ModifierNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
