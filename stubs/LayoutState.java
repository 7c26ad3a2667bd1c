// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (Compose UI) as PlacementResult
// names it.
package unnamed;

public interface LayoutState {
    boolean isLookingAhead();
}
