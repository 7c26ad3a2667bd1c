// Stands in for ComposeUiNode.Companion (Compose UI) as UpdateContent names it (NodeSupport).
package unnamed;

public final class NodeSupport {
    public static final UiNode INSTANCE = UiNode.companion;

    private NodeSupport() {
    }
}
