// Stands in for a persistent list builder (kotlinx.collections.immutable, used by Compose runtime)
// under its obfuscated name cq0: add elements, then c() builds the list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class cq0 {
    private final ArrayList<Object> elements = new ArrayList<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public List<Object> c() {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
