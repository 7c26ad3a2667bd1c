// Stands in for a queued hook (queue and action) that DispatchContinuation kind 2 dispatches.
package unnamed;

public class Hook {
    public final HookQueue queue;
    public final HookAction action;

    public Hook(HookQueue queue, HookAction action) {
        this.queue = queue;
        this.action = action;
    }
}
