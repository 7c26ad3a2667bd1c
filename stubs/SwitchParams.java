// Stands in for androidx.compose.foundation.selection.ToggleableElement (Compose foundation), under
// the name ComposeLambdaHost gives it: a node that turns a value on and off, kept for the host's
// click and dump.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchParams implements PointerEventState {
    public final boolean value;
    public final boolean enabled;
    public final Function1 onValueChange;

    public final StepRange role;

    /**
     * Drops interactionSource and indication, which Compose's element keeps.
     */
    public SwitchParams(boolean value, Object interactionSource, boolean indication, boolean enabled, StepRange role,
            Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public String toString() {
        return value ? "toggleable(on)" : "toggleable(off)";
    }
}
