// Stands in for the Java view of kotlin-stdlib's and kotlinx-coroutines' coroutine plumbing that
// ShopHelpers.kt names: the raw Continuation and suspend-block types (the real types, erased as
// the JVM sees them), and two internal kotlinx-coroutines helpers of withTimeoutOrNull
// (JobSupport.invokeOnCompletion and ScopeCoroutine.startUndispatchedOrReturnIgnoreTimeout).
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** A `suspend R.() -> T` as the JVM sees it: (receiver, continuation) -> result or COROUTINE_SUSPENDED. */
typealias SuspendBlock = Function2<Any?, Continuation, Any?>

/** Runs handler when job completes (at once if it already has, when invokeImmediately is set). */
@OptIn(InternalCoroutinesApi::class)
fun invokeOnCompletion(job: Job, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
    job.invokeOnCompletion(false, invokeImmediately, handler)

/** Runs block in coroutine until it suspends; see TimeoutCoroutine.startUndispatched. */
fun startUndispatchedOrReturnIgnoreTimeout(
    coroutine: TimeoutCoroutine,
    alwaysRethrow: Boolean,
    receiver: Any?,
    block: SuspendBlock,
): Any? = coroutine.startUndispatched(alwaysRethrow, receiver, block)
