// Stands in for androidx.compose.ui.semantics.EmptySemanticsModifier (Compose UI): the root's
// semantics node, which sets no property.
package unnamed;

public final class AutofillSession extends InteropNode {
    @Override
    public void bindContext(PropertyReceiver ctx) {
    }
}
