// Stands in for androidx.compose.ui.layout.Measurable (Compose UI): f measures with constraints,
// and the four intrinsic sizes.
package unnamed;

public interface Measurable {
    Placeable f(long constraints);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);
}
