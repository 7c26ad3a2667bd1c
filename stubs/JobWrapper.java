// Stands in for kotlinx.coroutines.Job(parent) (JobImpl) as CachedResource names it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class JobWrapper extends JobImpl {
    public JobWrapper(Job parent) {
        super(parent);
    }
}
