package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ContextElement {

    /**
     * Every implementation shares this single key instance.
     */
    JobKey Key = JobKey.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object awaitWith(ContinuationBase continuationBase);

    Object awaitCompletion();
}
