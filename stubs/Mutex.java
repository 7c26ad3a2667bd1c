// Stands in for MutatorMutex (Compose foundation/animation-core): runs a block as the one mutator.
// Blocks here finish without suspending, so mutate runs each at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Mutex {
    public static Object mutate(Mutex mutex, Function1 block, ContinuationBase continuation) {
        return block.invoke(continuation);
    }
}
