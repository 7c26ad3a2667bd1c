// Stands in for androidx.compose.ui.node.ComposeUiNode (Compose UI): its companion, which the
// node builders of SalesComposables touch before reading the setters.
package unnamed;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
