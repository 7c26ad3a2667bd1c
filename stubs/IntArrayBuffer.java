// Stands in for androidx.collection MutableIntList (MultiStateHolder kind 9 makes two; no member
// of it is called).
package unnamed;

public final class IntArrayBuffer {
    public IntArrayBuffer(int initialCapacity) {
    }
}
