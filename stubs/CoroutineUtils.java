// Stands in for kotlinx-coroutines' launch as DispatchContinuation kind 20 calls it on a
// Compose node scope: the stand-in runs the block at once, undispatched.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object launch(Scope scope, CoroutineContext context, Function2 block, int defaults) {
        // Ignores context; gives the block's result where kotlinx launch returns a Job.
        return block.invoke(scope, null);
    }
}
