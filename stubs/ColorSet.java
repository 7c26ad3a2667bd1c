// Stands in for androidx.compose.ui.semantics.Role (Compose UI) as ClickableModifierFactory names it.
package unnamed;

public interface ColorSet {
}
