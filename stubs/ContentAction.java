// Stands in for androidx.compose.ui.Modifier (Compose UI) under the name ClickableModifierFactory gives it;
// Modifier is the one class behind it.
package unnamed;

public interface ContentAction extends PointerEventState {
}
