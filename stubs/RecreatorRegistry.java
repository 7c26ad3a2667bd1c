// Stands in for androidx.savedstate Recreator.SavedStateProvider: the names of the classes to run
// again on the next recreation.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorRegistry {
    public final Set<String> classes = new LinkedHashSet<>();
    public final MultiStateHolder registry;

    public RecreatorRegistry(MultiStateHolder registry) {
        this.registry = registry;
    }
}
