// Stands in for kotlinx.coroutines.Job(parent) (JobImpl) as CachedResource names it; addHandler is
// its completeExceptionally.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class JobWrapper extends JobImpl {
    public JobWrapper(Job parent) {
        super(parent);
    }

    public boolean addHandler(Throwable cause) {
        return completeExceptionally(cause);
    }
}
