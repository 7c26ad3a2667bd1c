// Stands in for a persistent list builder (kotlinx.collections.immutable, used by Compose runtime):
// add elements, then build() builds the list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PersistentListBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
