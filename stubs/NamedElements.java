// Stands in for kotlinx.serialization's internal CachedNames (a descriptor's set of element
// names) under the member name the copies use (getKeys).
package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

public interface NamedElements extends CachedNames {
    Set getKeys();

    @Override
    @SuppressWarnings("unchecked")
    default Set<String> getSerialNames() {
        return getKeys();
    }
}
