// Stands in for the focus target node of Compose UI that findFocusBeyondBounds starts from: a
// modifier node that knows the beyond-bounds layout (FocusState) of its lazy list, if any, and its
// focus state.
package unnamed;

public abstract class StateValue extends NodeInfo {
    public abstract FocusState layoutState();

    FocusStateKind state = FocusStateKind.Inactive;

    public FocusStateKind focusState() {
        return state;
    }

    /** Recomputes the node's focus properties; the stand-in keeps none, so nothing changes. */
    public void invalidateFocus() {
    }

    /** Takes focus: nothing else holds focus under the stand-in, so the request is granted. */
    public boolean requestFocus(int direction) {
        state = FocusStateKind.Active;
        return true;
    }
}
