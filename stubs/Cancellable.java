// Stands in for a handle with cancel: a cancellable job (kotlinx-coroutines Job.cancel) as
// DispatchContinuation kind 1 reads it, and a Compose handle EqualityPolicy's no-op default is.
package unnamed;

public interface Cancellable {
    void cancel();
}
