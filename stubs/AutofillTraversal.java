// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI), the receiver
// of the semantics lambdas: the semantics properties of a node, and whether it merges its
// descendants.
package unnamed;

import java.util.LinkedHashMap;

public class AutofillTraversal implements Property {
    public boolean mergeDescendants;
    public boolean clearingSemantics;
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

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
}
