/*
 * Adapts one Iterator into a Sequence that hands back that same iterator every time, so it can be
 * traversed only once.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class IteratorWrapper implements Sequence {
    public final Iterator source;

    public IteratorWrapper(Iterator it) {
        this.source = it;
    }

    @Override
    public final Iterator iterator() {
        return this.source;
    }
}
