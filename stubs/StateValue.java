// Stands in for the focus target node of Compose UI that findFocusBeyondBounds starts from: a
// modifier node that knows the beyond-bounds layout (FocusState) of its lazy list, if any.
package unnamed;

public abstract class StateValue extends NodeInfo {
    public abstract FocusState layoutState();
}
