// Stands in for kotlinx.coroutines' internal CoroutineContext.delay (DelayKt.getDelay): the Delay of
// a context (its dispatcher, else the default one), seen through its invokeOnTimeout only, since
// Delay itself is an internal coroutines API.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;

public final class Delays {
    private final Delay delay;

    private Delays(Delay delay) {
        this.delay = delay;
    }

    public static Delays delayOf(CoroutineContext context) {
        return new Delays(DelayKt.getDelay(context));
    }

    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }
}
