// Stands in for androidx.compose.foundation.selection.ToggleableElement (Compose foundation): a
// node that turns a value on and off, kept for the host's click and dump.
package unnamed;

public final class ToggleableElement implements PointerEventState {
    public final boolean value;
    public final boolean enabled;
    public final Element onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Element onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public String toString() {
        return value ? "toggleable(on)" : "toggleable(off)";
    }
}
