// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI) as ActionHandler2
// names it.
package unnamed;

public interface ScrollState {
}
