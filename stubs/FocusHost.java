// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (Compose UI) as StoreActionTask's kind 2
// sees it: the root focus target. FocusOwner is the same owner under its other name.
package unnamed;

public class FocusHost {
    public final StateValue rootTarget;

    public FocusHost(StateValue rootTarget) {
        this.rootTarget = rootTarget;
    }
}
