// Stands in for the holder of an enum's entries (kotlin.enums.EnumEntries, an ENTRIES field) that
// ActionTask's kind 3 reads and drops; which enum it lists is not known, so it lists none.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StateTables {
    public static final List ENTRIES = CollectionsKt.emptyList();

    private StateTables() {
    }
}
