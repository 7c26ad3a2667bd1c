// Stands in for kotlin-stdlib's collection helpers under the names ShopRenderer gives them:
// toFloatArray and toShortArray (CollectionsKt.toFloatArray/toShortArray), firstN (take) and
// filterBefore (plus: the list with one more element at the end).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static float[] toFloatArray(Collection values) {
        return CollectionsKt.toFloatArray(values);
    }

    public static short[] toShortArray(Collection values) {
        return CollectionsKt.toShortArray(values);
    }

    public static List firstN(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static ArrayList filterBefore(Collection items, Object last) {
        return new ArrayList(CollectionsKt.plus(items, last));
    }
}
