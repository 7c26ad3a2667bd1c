// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, which is internal to kotlin-stdlib
// and so cannot be named from Kotlin. It is the real class with the cache field that
// ShopHelpers.intercepted() keeps, and create in the completion-first order.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The library's own intercepted() caches in its private field and never fills interceptedCache.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements BaseContinuationImpl {
    /** The intercepted form of this continuation, set by ShopHelpers.intercepted() on first use. */
    public Continuation<Object> interceptedCache;

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Object> create(Continuation<?> completion, Object value) {
        return (Continuation) create(value, completion);
    }
}
