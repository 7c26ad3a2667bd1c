// Stands in for the anonymous RestrictedContinuationImpl of kotlin-stdlib's
// createSimpleCoroutineForSuspendFunction: the same wrapper as ContextWrapper for a completion
// with the empty context.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class RestrictedWrapper extends RestrictedContinuationImpl {
    public RestrictedWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
