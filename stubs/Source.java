// Stands in for the source whose dispatcher DispatchContinuation kind 2 falls back to.
package unnamed;

public class Source {
    public final SubscriberDispatcher dispatcher = new SubscriberDispatcher();

    public SubscriberDispatcher dispatcher() {
        return dispatcher;
    }
}
