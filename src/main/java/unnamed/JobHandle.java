/*
 * Coroutine context element keyed by the kotlinx Job key, offering cancellation with a cause and
 * two ways to wait for completion.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public interface JobHandle extends CoroutineContext.Element {

    Job.Key Key = Job.Key;

    void cancel(CancellationException cancellationException);

    Object awaitWith(ContinuationBase continuationBase);

    Object awaitCompletion();
}
