// Stands in for ComposeUiNode.Companion (Compose UI) as ComposeLambdaHost names it (NodeHolders).
package unnamed;

public final class NodeHolders {
    public static final UiNode holder = UiNode.companion;

    private NodeHolders() {
    }
}
