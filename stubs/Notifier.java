// Stands in for the state publisher of DispatchContinuation kind 17's Broadcaster.
package unnamed;

public class Notifier {
    public Object phase;

    public void publish(Object expected, Object phase) {
        this.phase = phase;
    }
}
