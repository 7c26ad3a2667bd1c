// Stands in for androidx.collection.MutableScatterMap (androidx.collection) as the semantics
// properties of a node (AutofillTraversal.props): a map with contains(key).
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
