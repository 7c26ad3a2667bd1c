// Stands in for Compose runtime's ForgottenCoroutineScopeException as CachedResource names it: the
// cancellation of a remembered scope that left the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellation extends CancellationException {
    public Cancellation(byte kind) {
        super("The coroutine scope left the composition");
    }
}
