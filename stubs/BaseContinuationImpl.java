// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, which is internal to
// kotlin-stdlib and so cannot be named from Kotlin: the suspend-lambda view that ShopHelpers.kt
// tests with `is` and whose create takes the completion first (the real create takes it last).
package unnamed;

import kotlin.coroutines.Continuation;

public interface BaseContinuationImpl extends Continuation<Object> {
    Continuation<Object> create(Continuation<?> completion, Object value);
}
