// Stands in for a handle with cancel (a Compose runtime handle, a kotlinx-coroutines Job) as
// EqualityPolicy and DispatchContinuation kind 1 name it.
package unnamed;

public interface Cancellable {
    void cancel();
}
