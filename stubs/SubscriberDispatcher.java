// Stands in for the dispatcher DispatchContinuation kind 2 hands a callback to (a library
// subscriber queue): the stand-in runs it at once.
package unnamed;

public class SubscriberDispatcher {
    public static void dispatch(SubscriberDispatcher dispatcher, Object callback) {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }
}
