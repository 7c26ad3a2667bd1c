// Stands in for androidx.compose.ui.focus.FocusOwner (Compose UI) as FocusEventHandler names it
// (FocusController; FocusNode the focused target, FocusCallback moveFocus's callback): the
// stand-in focuses nothing, so no node has focus and focus never moves.
package unnamed;

public final class FocusController {
    public final HostView root;

    public FocusController(HostView root) {
        this.root = root;
    }

    public FocusNode focusedNode() {
        return null;
    }

    public Boolean moveFocus(byte direction, Theme previouslyFocusedRect, FocusCallback onFound) {
        return Boolean.FALSE;
    }
}
