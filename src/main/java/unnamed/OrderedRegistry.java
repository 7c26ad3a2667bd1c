/*
 * Registry whose entries keep insertion order in a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry extends BaseRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
