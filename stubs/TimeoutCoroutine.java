// Stands in for kotlinx.coroutines' TimeoutCoroutine (a ScopeCoroutine private to Timeout.kt): the
// scope that withTimeoutOrNull runs its block in. When the delay's timeout task runs it, it
// cancels itself with a TimeoutCancellationException; when it completes it resumes the caller.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

public final class TimeoutCoroutine extends AbstractCoroutine<Object> implements Runnable {
    public final long time;
    public final Continuation<Object> uCont;

    public TimeoutCoroutine(long time, Continuation<Object> uCont) {
        super(uCont.getContext(), true, true);
        this.time = time;
        this.uCont = uCont;
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutCancellationException("Timed out waiting for " + time + " ms", this));
    }

    // A scope coroutine hands its failure to its caller instead of cancelling the parent.
    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont), null);
    }

    @Override
    protected void afterResume(Object state) {
        uCont.resumeWith(CompletionStateKt.recoverResult(state, uCont));
    }

    /**
     * Runs block in this scope on the caller's thread until it first suspends. A failure is
     * thrown to the caller, except this coroutine's own timeout unless alwaysRethrow is set: then
     * the block's own result is returned.
     */
    public Object startUndispatched(boolean alwaysRethrow, Object receiver,
            Function2<Object, ? super Continuation<Object>, Object> block) {
        Object result;
        try {
            result = block.invoke(receiver, this);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            return suspended;
        }
        Object state = makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        if (state instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) state).cause;
            boolean ownTimeout = cause instanceof TimeoutCancellationException
                    && ((TimeoutCancellationException) cause).coroutine == this;
            if (alwaysRethrow || !ownTimeout) {
                throw sneaky(StackTraceRecoveryKt.recoverStackTrace(cause, uCont));
            }
            if (result instanceof CompletedExceptionally) {
                throw sneaky(StackTraceRecoveryKt.recoverStackTrace(((CompletedExceptionally) result).cause, uCont));
            }
            return result;
        }
        return JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
