// Stands in for androidx.collection.MutableScatterSet under the name Defaults and StoreActionTask
// give it (Defaults keeps one made with capacity 0); ScatterSet is the one class behind it.
package unnamed;

public class ConstantValue extends ScatterSet {
    public ConstantValue(int initialCapacity) {
        super(initialCapacity);
    }

    /** add, under the name DispatchContinuation kind 16 calls: the stand-in's sets stay empty. */
    public boolean update(Object element) {
        return false;
    }
}
