package unnamed;

import java.util.HashMap;

public final class Registry {
    /**
     * The raw map has no key or value types, so callers must cast whatever they read from it.
     */
    public final HashMap entries = new HashMap<>();
}
