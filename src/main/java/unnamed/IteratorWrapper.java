package unnamed;

import java.util.Iterator;

public final class IteratorWrapper implements SourceIterable {
    public final Iterator source;

    public IteratorWrapper(Iterator it) {
        this.source = it;
    }

    @Override
    public final Iterator iterator() {
        // The same iterator is returned every time, so this can only be iterated once.
        return this.source;
    }
}
