/*
 * Base for mutable lists whose size and index removal come from subclasses: size() and remove(int)
 * are final and only forward to computeSize and removeAt.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
    public AbstractIndexedList() {
    }

    public AbstractIndexedList(int i) {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }
}
