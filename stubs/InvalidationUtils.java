// Stands in for Compose runtime's removeRange over the composer's invalidations (Composer.kt). The
// stand-in keeps no invalidations (every change recomposes from the root), so none is in a range.
package unnamed;

import java.util.List;

public final class InvalidationUtils {
    private InvalidationUtils() {
    }

    public static void removeRange(List invalidations, int start, int end) {
    }
}
