// Stands in for androidx.compose.ui.layout.Measurable (Compose UI): f measures with constraints;
// its intrinsic sizes are V minIntrinsicHeight, T minIntrinsicWidth, g maxIntrinsicHeight and M
// maxIntrinsicWidth.
package unnamed;

public interface Measurable {
    Placeable f(long constraints);

    int V(int width);

    int T(int height);

    int g(int width);

    int M(int height);
}
