// Stands in for androidx.compose.runtime.collection.MutableVector as MultiStateHolder names it:
// NodeStack.
package unnamed;

public final class ObjectArrayList extends NodeStack {
    public ObjectArrayList(Object[] content) {
        super(content);
    }
}
