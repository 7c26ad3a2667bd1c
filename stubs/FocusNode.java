// Stands in for androidx.compose.ui.focus.FocusTargetNode (Compose UI) as FocusEventHandler names it.
package unnamed;

public final class FocusNode {
    public boolean focusable;
}
