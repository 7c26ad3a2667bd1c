// Stands in for kotlin.collections.last(List) (kotlin-stdlib) under the name SalesComposables gives
// it; the real CollectionsKt.last does the work.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
