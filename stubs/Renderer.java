// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (Compose UI) as
// ModifierAction and PlacementResult name it: the subcomposition state of a SubcomposeLayout's
// node. The stand-in subcomposes nothing, so preparing and invalidating have nothing to redo.
package unnamed;

public final class Renderer {
    /** The message of the measure policy's unsupported intrinsics. */
    public final String label = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final LayoutNode node;
    public SlotPolicy policy;
    public Modifier parent;

    public Renderer(LayoutNode node, SlotPolicy policy) {
        this.node = node;
        this.policy = policy;
    }

    public void prepare() {
    }

    public void invalidate(boolean deactivate) {
    }
}
