// Stands in for LayoutNodeSubcompositionsState.NodeState (Compose UI): whether a subcomposed slot
// is active, read by its ReusableContentHost (LambdaAction kind 3).
package unnamed;

public final class SlotNodeState {
    public final MutableState visible = new MutableState(Boolean.TRUE);
}
