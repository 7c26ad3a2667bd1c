// Stands in for androidx.compose.ui.node.LookaheadDelegate (Compose UI) as PlacementResult names it:
// the lookahead side of a coordinator, with its placement scope. Nothing is placed by the stand-in.
package unnamed;

public class LayoutNodeWrapper {
    public Object placementScope;
}
