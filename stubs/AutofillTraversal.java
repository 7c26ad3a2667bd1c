// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI), the receiver
// of the semantics lambdas: the semantics properties of a node, and whether it merges its
// descendants.
package unnamed;

public class AutofillTraversal implements Property {
    public boolean mergeDescendants;
    public boolean clearChildren;
    public final PropertyMap props = new PropertyMap();

    /** SemanticsPropertyReceiver.set(key, value). */
    public void add(AccessibilityKey key, Object value) {
        props.put(key, value);
    }

    /** The value of the property named LABEL (an AccessibilityKey's label), or null. */
    public Object get(String label) {
        for (java.util.Map.Entry<Object, Object> e : props.entrySet()) {
            if (e.getKey() instanceof AccessibilityKey && label.equals(((AccessibilityKey) e.getKey()).label)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** A copy with the same flags and properties. */
    public AutofillTraversal copy() {
        AutofillTraversal copy = new AutofillTraversal();
        copy.mergeDescendants = mergeDescendants;
        copy.clearChildren = clearChildren;
        copy.props.putAll(props);
        return copy;
    }

    /** Merges a child's properties in, each by its key's merge policy. */
    public void mergeChild(AutofillTraversal child) {
        for (java.util.Map.Entry<Object, Object> e : child.props.entrySet()) {
            Object merged = ((AccessibilityKey) e.getKey()).type.invoke(props.get(e.getKey()), e.getValue());
            if (merged != null) {
                props.put(e.getKey(), merged);
            }
        }
    }
}
