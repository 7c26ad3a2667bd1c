package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

/** A first-in first-out list: a shopper's wishes, the inspector's route. */
public final class ItemQueue extends ArrayDeque {
    public ItemQueue() {
        super();
    }

    /**
     * Copies items in iteration order. A null element throws, since ArrayDeque holds no nulls.
     */
    public ItemQueue(Collection items) {
        super(items);
    }
}
