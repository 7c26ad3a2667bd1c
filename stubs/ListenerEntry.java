// Stands in for a listener DispatchContinuation kind 21 adds to a Controller.
package unnamed;

public class ListenerEntry {
}
