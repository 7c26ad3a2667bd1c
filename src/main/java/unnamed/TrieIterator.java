/*
 * Walks a TrieSet from a start position up to an exclusive end, returning a Node view for each
 * entry. Entries take five values each in the entries array, and the fourth one holds how far the
 * cursor jumps to reach the next entry. The set's modCount is captured at construction and checked
 * on every next call, and removal is refused.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class TrieIterator implements Iterator, KMappedMarker {
    public int cursor;
    public final int end;
    public final int modCount;
    public final TrieSet set;

    public TrieIterator(TrieSet trieSet, int start, int end) {
        this.set = trieSet;
        this.end = end;
        this.cursor = start;
        this.modCount = trieSet.modCount;
        // Construction fails while the set is in its building state.
        if (trieSet.building) {
            TrieUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        TrieSet trieSet = this.set;
        if (trieSet.modCount != this.modCount) {
            TrieUtils.throwConcurrentModification();
        }
        Node node = new Node(trieSet, this.cursor, this.modCount);
        // Example: with cursor 2 the step is read from entries[13]; if that holds 4, the cursor
        // moves to 6.
        this.cursor += trieSet.entries[(this.cursor * 5) + 3];
        return node;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
