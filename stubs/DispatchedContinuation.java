// Stands in for kotlinx.coroutines.internal.DispatchedContinuation, internal to kotlinx-coroutines:
// the continuation as its interceptor wraps it (interceptContinuation), so resuming it goes
// through the interceptor's dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation<Object> {
    private final Continuation<Object> continuation;

    public DispatchedContinuation(ContinuationInterceptor interceptor, Continuation<Object> continuation) {
        this.continuation = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
