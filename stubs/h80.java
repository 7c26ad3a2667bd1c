// Stands in for androidx.compose.ui.node.LayoutModifierNode (Compose UI) under the obfuscated name
// h80: measure (f0) and the four intrinsic sizes (v, d, i, L).
package unnamed;

public interface h80 {
    LayoutResult f0(bf0 scope, Measurable measurable, long constraints);

    int v(td0 scope, Measurable measurable, int width);

    int d(td0 scope, Measurable measurable, int height);

    int i(td0 scope, Measurable measurable, int width);

    int L(td0 scope, Measurable measurable, int height);
}
