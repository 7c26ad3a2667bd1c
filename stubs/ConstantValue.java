// Stands in for androidx.collection.MutableScatterSet under the name Defaults and StoreActionTask
// give it (Defaults keeps one made with capacity 0); ScatterSet is the one class behind it.
package unnamed;

public class ConstantValue extends ScatterSet {
    public ConstantValue(int initialCapacity) {
        super(initialCapacity);
    }
}
