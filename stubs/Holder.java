// Stands in for the unidentified library holder whose handle ActionHandler releases, and the
// waiter (listener) DispatchContinuation kind 1 completes.
package unnamed;

public class Holder {
    public Handle handle;
    /** The waiter DispatchContinuation kind 1 completes once. */
    public ResultListener listener;
}
