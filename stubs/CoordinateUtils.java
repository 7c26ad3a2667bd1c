// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt (Compose UI) as NodeWalker names
// it: boundsInRoot and findRootCoordinates. The stand-in keeps no parent coordinates, so
// coordinates are their own root.
package unnamed;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static Theme windowBounds(Coordinates coordinates, boolean clipBounds) {
        return findRoot(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }

    public static Coordinates findRoot(Coordinates coordinates) {
        return coordinates;
    }
}
