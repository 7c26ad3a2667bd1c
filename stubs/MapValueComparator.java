// Stands in for a kotlin.comparisons comparator (compareByDescending on a map's values) as
// ShopHelpers.kt's computeTargetStock builds it. Kind 2, the only one made, puts the keys whose
// value has the largest fractional part first (the largest-remainder order).
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class MapValueComparator implements Comparator<Object> {
    private final Map<?, ? extends Number> values;
    private final int kind;

    public MapValueComparator(Map<?, ? extends Number> values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        double va = values.get(a).doubleValue();
        double vb = values.get(b).doubleValue();
        return Double.compare(vb - Math.floor(vb), va - Math.floor(va));
    }
}
