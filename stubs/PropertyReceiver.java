// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI);
// AutofillTraversal (SemanticsConfiguration) is the one class behind it.
package unnamed;

public interface PropertyReceiver {
}
