// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement (Compose UI), under the name
// ScopeHelper.wrapScoped gives it: a node's
// semantics, whose properties lambda runs against a SemanticsConfiguration (AutofillTraversal)
// when the host asks for the label.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedWrapper implements PointerEventState {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public ScopedWrapper(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    public AutofillTraversal config() {
        AutofillTraversal config = new AutofillTraversal();
        config.mergeDescendants = mergeDescendants;
        if (properties != null) {
            properties.invoke(config);
        }
        return config;
    }
}
