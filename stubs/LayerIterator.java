// Stands in for the iterator of the kotlin-stdlib Sequence class behind Layer: a fresh iterator
// of that sequence.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LayerIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public LayerIterator(Layer sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
