/*
 * Two delay-based operations. One runs a task in a coroutine context after a delay and returns a
 * handle to dispose of it. The other takes a delay and a cancellable continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Scheduler {
    DisposableHandle scheduleResumeAfterDelay(long j, Runnable timeoutTask, CoroutineContext coroutineContext);

    void cancelResumeAfterDelay(long j, CancellableContinuation resumeHandle);
}
