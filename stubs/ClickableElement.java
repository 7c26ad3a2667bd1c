// Stands in for androidx.compose.foundation.ClickableElement (Compose foundation): the click of
// a node, kept for the host's click and dump.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements PointerEventState {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}
