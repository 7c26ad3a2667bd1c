// Stands in for androidx.compose.ui.node.NodeKind helpers (Compose UI).
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    /** Whether a kind includes the node's own coordinator (the layout kind, bit 2). */
    public static boolean includesSelf(int kind) {
        return (kind & 2) != 0;
    }
}
