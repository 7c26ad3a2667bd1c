// Stands in for androidx.compose.ui.semantics.SemanticsInfo (Compose UI) as AutofillUpdater names
// it: a layout node seen by its semantics id and configuration.
package unnamed;

public class AutofillNode extends LayoutNode {
    /** The semantics id, under AutofillUpdater's name. */
    public final int id = semanticsId;

    public AutofillTraversal currentTraversal() {
        return getSemanticsConfiguration();
    }
}
