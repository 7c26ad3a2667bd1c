// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI) under the name
// ActionHandler's semantics lambdas give their receiver; AutofillTraversal is the one class behind
// it.
package unnamed;

public class Screen extends AutofillTraversal {
}
