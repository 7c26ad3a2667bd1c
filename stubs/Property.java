// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI) under
// ActionHandler's name; AutofillTraversal is the one class behind it.
package unnamed;

public interface Property extends PropertyReceiver {
}
