// Stands in for kotlin.collections.last(List) (kotlin-stdlib) under the name SalesComposables gives
// it; the real CollectionsKt.last does the work. Also collectionSizeOrDefault as ShopRenderer names
// it (sizeOrDefault, the body is CollectionSizes'); plus(Collection, Iterable) as MultiStateHolder
// calls it, and firstOrNull as NodeWalker calls it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }

    public static List plus(List first, List second) {
        return CollectionsKt.plus(first, second);
    }
}
