package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is the back button: it closes the open panel, or with none open runs onExit. Kind 1 is
 * the develop panel's action (the franchise): it runs the activity's action, then closes the panel.
 */
public final class PanelCallback implements Function0 {
    public final Function0 action;
    public final SheetHolder openPanel;
    public final byte kind;

    public PanelCallback(Function0 action, SheetHolder openPanel, byte kind) {
        this.action = action;
        this.openPanel = openPanel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // openPanel must be a MutableState, or the cast throws.
        MutableState panel = (MutableState) openPanel;
        if (kind == 0) {
            // Back with a panel open only closes it; onExit does not run.
            if (panel.getValue() != null) {
                panel.setValue(null);
            } else {
                action.invoke();
            }
        } else {
            // The action runs while the panel is still open, and the panel closes only after it
            // returns.
            action.invoke();
            panel.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
