package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders map keys by the fractional part of their value, largest first (the cartons left over go there). */
public final class MapValueComparator implements Comparator<Object> {
    public final Map map;
    public final int kind;

    public MapValueComparator(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        double va = ((Number) map.get(a)).doubleValue();
        double vb = ((Number) map.get(b)).doubleValue();
        // The arguments are swapped to sort largest first. Values 2.7 and 5.2 give 0.7 and 0.2, so
        // 2.7's key comes first. A key missing from the map throws.
        return Double.compare(vb - Math.floor(vb), va - Math.floor(va));
    }
}
