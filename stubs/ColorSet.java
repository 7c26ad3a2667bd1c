// Stands in for androidx.compose.ui.semantics.Role (Compose UI) as ContentLambda2 names it.
package unnamed;

public interface ColorSet {
}
