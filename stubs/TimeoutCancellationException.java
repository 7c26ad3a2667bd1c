// Stands in for kotlinx.coroutines.TimeoutCancellationException, whose coroutine field is internal
// to kotlinx-coroutines and so cannot be read from Kotlin: the cancellation a TimeoutCoroutine
// sends itself when its time is up, naming that coroutine.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TimeoutCancellationException extends CancellationException {
    public final transient Job coroutine;

    public TimeoutCancellationException(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
