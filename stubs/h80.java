// Stands in for androidx.compose.ui.node.LayoutModifierNode (Compose UI) under the obfuscated name
// h80: measure (f0) and the four intrinsic sizes (v, d, i, L).
package unnamed;

public interface h80 {
    LayoutResult f0(MeasureScope scope, Measurable measurable, long constraints);

    int v(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int d(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int i(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int L(IntrinsicMeasureScope scope, Measurable measurable, int height);
}
