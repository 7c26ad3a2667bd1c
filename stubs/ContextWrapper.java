// Stands in for the anonymous ContinuationImpl of kotlin-stdlib's createSimpleCoroutineForSuspendFunction:
// it gives a plain completion a context-carrying ContinuationImpl and passes the result through.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextWrapper extends ContinuationImpl {
    public ContextWrapper(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
