// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the library copies extend it: the
// real suspend lambda, whose create the copies write completion first. The real create (value
// first) hands on to it, so the coroutine machinery reaches the copies' create.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationBase extends SuspendLambda implements BaseContinuationImpl {
    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Forwards here; kotlin-stdlib's create(value, completion) throws unless a subclass
        // overrides it.
        return (Continuation) create(completion, value);
    }
}
