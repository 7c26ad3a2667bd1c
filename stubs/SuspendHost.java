// Stands in for the library class whose suspend function SuspendContinuation resumes (its
// compiled form: the two arguments, then the continuation; it returns the result or
// COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object awaitResult(long first, long second, Continuation<Object> continuation);
}
