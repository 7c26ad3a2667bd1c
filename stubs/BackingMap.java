// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (inside Compose runtime)
// as its entry and key views use it: a mutable map with its size as a field. A plain linked hash
// map holds the entries; the persistent trie is not rebuilt.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BackingMap extends AbstractMap<Object, Object> {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        size = entries.size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = entries.remove(key, value);
        size = entries.size();
        return removed;
    }

    @Override
    public void clear() {
        entries.clear();
        size = 0;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) new MapView(this, (byte) 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Object> keySet() {
        return new MapView(this, (byte) 1);
    }
}
