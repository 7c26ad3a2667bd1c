// Stands in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI) as NodeWalker names it;
// LayoutCoordinates (the NodeCoordinator) implements it.
package unnamed;

public interface Coordinates {
    NodeInfo tailNode();

    Theme localBoundingBoxOf(Coordinates source, boolean clipBounds);
}
