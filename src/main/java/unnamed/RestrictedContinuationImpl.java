/*
 * A continuation base for restricted suspension. It accepts only a null completion or one whose
 * context is EmptyCoroutineContext, reports any other through Errors.stateError, and always gives
 * EmptyCoroutineContext as its own context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuationImpl extends ContinuationImpl {
    public RestrictedContinuationImpl(Continuation continuation) {
        super(continuation);
        if (continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE) {
            return;
        }
        Errors.stateError("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override // unnamed.ContinuationImpl
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
