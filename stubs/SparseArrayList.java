// Stands in for androidx.collection.MutableObjectList (androidx.collection): its items and size.
package unnamed;

public final class SparseArrayList {
    public Object[] items;
    public int size;

    public SparseArrayList(int initialCapacity) {
        this.items = new Object[initialCapacity];
    }
}
