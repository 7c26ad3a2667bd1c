// Stands in for androidx.collection MutableIntObjectMap (MultiStateHolder kind 23 makes one; no
// member of it is called).
package unnamed;

public final class IntMap {
    public IntMap(int initialCapacity) {
    }
}
