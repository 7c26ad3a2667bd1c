package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Registry {
    /** The lock and the handlers ActionHandler's kind 14 passes each value to. */
    public static final Object LOCK = new Object();
    public static final List handlers = new ArrayList();

    /**
     * The raw map has no key or value types, so callers must cast whatever they read from it.
     */
    public final HashMap entries = new HashMap<>();
}
