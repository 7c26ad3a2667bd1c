// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState (Compose UI) as ModifierAction
// names it: the reuse policy and the node's subcomposition state.
package unnamed;

public final class ModifierHolder {
    public final SlotPolicy policy;
    public Renderer renderer;

    public ModifierHolder(SlotPolicy policy) {
        this.policy = policy;
    }

    public Renderer getRenderer() {
        if (renderer == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return renderer;
    }
}
