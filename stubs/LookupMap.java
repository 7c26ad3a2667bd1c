// Stands in for androidx.collection ArrayMap (a Map), as VersionedParcel's method caches use it.
package unnamed;

import java.util.HashMap;

public final class LookupMap extends HashMap<Object, Object> {
}
