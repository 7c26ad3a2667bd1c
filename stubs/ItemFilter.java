// Stands in for the set of semantics ids (androidx.collection MutableIntSet) that LambdaAction's
// kind 1 leaves unbound; the library class holding it is not identified.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ItemFilter {
    public final Set<Integer> keys = new HashSet<>();
}
