// Stands in for androidx.compose.foundation.layout.WindowInsets (Compose foundation layout): the
// inset of each side in pixels.
package unnamed;

public interface EdgeInsets {
    int getTop(Density density);

    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection direction);

    int getRight(Density density, LayoutDirection direction);
}
