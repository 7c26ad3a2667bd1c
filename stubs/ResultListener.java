// Stands in for a one-shot completion (kotlinx-coroutines CancellableContinuation.resume) as
// DispatchContinuation kind 1 calls it.
package unnamed;

public interface ResultListener {
    void complete(Object value);
}
