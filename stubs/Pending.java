// Stands in for the pending subscription DispatchContinuation kind 2 reads (dispatcher or source).
package unnamed;

public class Pending {
    public SubscriberDispatcher dispatch;
    public Source source;
}
