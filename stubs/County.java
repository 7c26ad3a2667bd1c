// Stands in for kotlin.collections.emptyList() (kotlin-stdlib) as NodeWalker names it: the real
// empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class County {
    public static final List EMPTY = CollectionsKt.emptyList();

    private County() {
    }
}
