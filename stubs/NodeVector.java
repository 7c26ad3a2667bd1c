// Stands in for androidx.compose.runtime.collection.MutableVector (Compose runtime) as NodeWalker
// names it; NodeStack is the one class behind it.
package unnamed;

public final class NodeVector extends NodeStack {
    public NodeVector(Object[] content) {
        super(content);
    }
}
