// Stands in for the unidentified Compose owner whose suspend function RunSuspendingContinuation resumes
// and whose job or disposal CoroutineTask's blocks act on. Only the members those copies call are
// declared; the owner itself (and its behaviour) is not in the project.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public abstract class Owner {
    public Job job;

    public abstract void dispose();

    /** The compiled suspend function: its two arguments, then the continuation. */
    public abstract Object runSuspending(Object first, Object second, Continuation<Object> continuation);
}
