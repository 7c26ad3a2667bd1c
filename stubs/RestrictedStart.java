// Stands in for the anonymous RestrictedContinuationImpl of kotlin-stdlib's
// createCoroutineFromSuspendFunction: ContextStart with the empty context, which no interceptor
// can wrap.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RestrictedStart extends ContextStart {
    public RestrictedStart(Continuation<Object> completion, Object receiver,
            Function2<Object, ? super Continuation<Object>, Object> block) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
