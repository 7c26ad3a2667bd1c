// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (Compose UI): a node told when
// the focus around it changes.
package unnamed;

public interface FocusEventNode {
    void onFocusChanged();
}
