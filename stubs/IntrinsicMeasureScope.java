// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (Compose UI) as SizeModifierNode's
// intrinsic sizes and PlacementResult take it, with the MeasureScope members.
package unnamed;

public interface IntrinsicMeasureScope extends MeasureScope {
    boolean isLookingAhead();
}
