// Stands in for the broadcaster DispatchContinuation kind 17 shuts down (a lock, the stored
// failure and the phase notifier).
package unnamed;

public class Broadcaster {
    public final Object lock = new Object();
    public Throwable failure;
    public final Notifier notifier = new Notifier();
}
