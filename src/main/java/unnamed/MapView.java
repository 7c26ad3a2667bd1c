/*
 * Live set view over a BackingMap. Kind 0 views entries, and every other kind views keys. Both
 * report the map's size, clear the map itself and reject add. contains and remove read and write
 * through to the map, so changes made through the view change the map.
 */
package unnamed;

import kotlin.collections.AbstractMutableSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMutableSet {
    public final BackingMap map;
    public final byte kind;

    public MapView(BackingMap backingMap, byte b) {
        this.kind = b;
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast runs first, so adding a non-entry to the entry view fails with
                // ClassCastException rather than UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        BackingMap backingMap = this.map;
        switch (this.kind) {
            case 0:
                // An entry matches only if the map has that key with an equal value. Any object
                // that is not a Map.Entry is never contained.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object objA = backingMap.get(key);
                    if (objA != null) {
                        return objA.equals(entry.getValue());
                    }
                    // A null lookup result is ambiguous, so a null entry value needs containsKey
                    // to tell a key mapped to null from an absent key.
                    if (entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                return backingMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        BackingMap backingMap = this.map;
        switch (this.kind) {
            case 0:
                return new EntryIterator(backingMap);
            default:
                // Every key iterator starts with eight fresh cursors.
                NodeCursor[] byteCursorArr = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    byteCursorArr[i] = new ByteCursor((byte) 1);
                }
                return new KeyIterator(backingMap, byteCursorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        BackingMap backingMap = this.map;
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when the key currently maps to the entry's value. The result
                    // says whether anything was removed.
                    z = backingMap.remove(key, value);
                }
                return z;
            default:
                // Checking containsKey first makes the return value report whether the key was
                // present, whatever the map's remove returns.
                if (backingMap.containsKey(obj)) {
                    backingMap.remove(obj);
                    z = true;
                }
                return z;
        }
    }
}
