/*
 * Adapts a stored Layer to Iterable: every iterator() call wraps that same layer in a new
 * LayerIterator.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final Layer sequence;

    public SequenceIterable(Layer sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return new LayerIterator(this.sequence);
    }
}
