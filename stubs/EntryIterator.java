// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: walks
// the builder's entries; remove takes the last one out of the builder.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator<Object> {
    final BackingMap map;
    final Iterator<Map.Entry<Object, Object>> iterator;

    public EntryIterator(BackingMap map) {
        this.map = map;
        this.iterator = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        map.size = map.entries.size();
    }
}
