// Stands in for the Runnable AndroidComposeView posts an action with (Compose UI) as
// FocusEventHandler names it: runs the action.
package unnamed;

public final class Cache implements Runnable {
    public final Action action;
    public final byte kind;

    public Cache(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
