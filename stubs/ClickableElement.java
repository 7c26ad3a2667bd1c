// Stands in for androidx.compose.foundation.ClickableElement (Compose foundation): the click of
// a node, kept for the host's click and dump.
package unnamed;

public final class ClickableElement implements PointerEventState {
    public final Action onClick;
    public final boolean enabled;

    public ClickableElement(Action onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}
