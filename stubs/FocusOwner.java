// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (Compose UI) as the focus invalidation
// sees it: the root focus target (root, the same node as FocusHost's rootTarget) and the active
// one.
package unnamed;

public class FocusOwner extends FocusHost {
    public final StateValue root;
    public StateValue activeTarget;

    public FocusOwner(StateValue root) {
        super(root);
        this.root = root;
    }

    public StateValue activeTarget() {
        return activeTarget;
    }

    public void clearFocus() {
        activeTarget = null;
    }
}
