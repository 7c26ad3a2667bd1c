// Stands in for the insets holder DispatchContinuation's default kind attaches to a view once
// (the listener and how many users it has).
package unnamed;

public class AttachTracker {
    public final AttachListener listener = new AttachListener();
    public int attachCount;
}
