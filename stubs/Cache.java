// Stands in for the Runnable AndroidComposeView posts an action with (Compose UI) as
// FocusEventHandler names it: runs the action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Cache implements Runnable {
    public final Function0 action;
    public final byte kind;

    public Cache(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
