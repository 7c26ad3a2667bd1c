// Stands in for the AndroidUiDispatcher of Compose UI: the coroutine dispatcher of
// LaunchedEffect, which resumes its block on the main looper; its delays run on the looper's
// clock too (so Robolectric's idling plays them).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Each block is posted straight to a handler on the main looper, and that handler is made on first
 * use; unlike AndroidUiDispatcher, nothing here runs work in Choreographer frame callbacks.
 */
public final class MainLooperDispatcher extends CoroutineDispatcher implements Delay {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    private Handler handler;

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler().postDelayed(resume, timeMillis);
        continuation.invokeOnCancellation(cause -> {
            handler().removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler().postDelayed(block, timeMillis);
        return () -> handler().removeCallbacks(block);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
