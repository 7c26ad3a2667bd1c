// Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement (Compose UI): a node's
// semantics, whose properties lambda runs against a SemanticsConfiguration (AutofillTraversal)
// when the host asks for the label.
package unnamed;

public final class SemanticsElement implements PointerEventState {
    public final boolean mergeDescendants;
    public final Element properties;

    public SemanticsElement(boolean mergeDescendants, Element properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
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
