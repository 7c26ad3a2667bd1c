/*
 * Holds an AtomicReference that starts at null and a Mutex that is created unlocked.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicCell {
    public final AtomicReference ref = new AtomicReference<>(null);
    public final Mutex holder = MutexKt.Mutex(false);
}
