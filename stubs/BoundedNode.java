// Stands in for the semantics node whose bounds Ordering's kinds 1 and 3 compare (Compose UI
// SemanticsNode.boundsInWindow).
package unnamed;

public interface BoundedNode {
    Theme bounds();
}
