// Stands in for androidx.compose.ui.node.LayoutModifierNode (Compose UI) as SizeModifierNode
// implements it: measure and the four intrinsic sizes.
package unnamed;

public interface LayoutModifierNode {
    LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);
}
