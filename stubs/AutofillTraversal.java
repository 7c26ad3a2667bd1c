// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI): the semantics
// properties of a node, and whether it merges its descendants.
package unnamed;

import java.util.LinkedHashMap;

public class AutofillTraversal {
    public boolean mergeDescendants;
    public boolean clearingSemantics;
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
