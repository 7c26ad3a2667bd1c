// Stands in for a cancellable job (kotlinx-coroutines Job.cancel) as DispatchContinuation kind 1
// reads it.
package unnamed;

public interface Cancellable {
    void cancel();
}
