// Stands in for androidx.compose.ui.node.SemanticsModifierNode (Compose UI) as NodeWalker names it:
// Dispatchable under NodeWalker's member names (isImportantForBounds, shouldMergeDescendantSemantics).
package unnamed;

public interface SemanticsModifier extends Dispatchable {
    default boolean hasSemantics() {
        return isSticky();
    }

    default boolean mergesDescendants() {
        return canExpand();
    }
}
