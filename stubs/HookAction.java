// Stands in for the broadcast action DispatchContinuation kind 2 builds for a queued hook.
package unnamed;

public class HookAction {
    public final HookQueue queue;
    public final Object value;

    public HookAction(HookQueue queue, Object value) {
        this.queue = queue;
        this.value = value;
    }
}
