// Stands in for androidx.compose.ui.semantics.Role (Compose UI): the boxed role kind a node's
// semantics set.
package unnamed;

public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
