// Stands in for the waiter DispatchContinuation kind 2 schedules: its callback and hook queue.
package unnamed;

public class Waiter {
    public Object callback;
    public final HookQueue queue = new HookQueue();
}
