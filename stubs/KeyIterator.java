// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: the entry
// walk giving keys. The trie-node cursors it is handed have no trie to walk here.
package unnamed;

import java.util.Map;

public final class KeyIterator extends EntryIterator {
    public KeyIterator(BackingMap map, NodeCursor[] cursors) {
        super(map);
    }

    @Override
    public Object next() {
        return ((Map.Entry) super.next()).getKey();
    }
}
