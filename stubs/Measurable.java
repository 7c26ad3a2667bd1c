// Stands in for androidx.compose.ui.layout.Measurable (Compose UI): measure with constraints,
// and the four intrinsic sizes.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);
}
