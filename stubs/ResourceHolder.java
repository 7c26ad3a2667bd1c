// Stands in for kotlinx.coroutines.CoroutineScope under the member name CachedResource gives it
// (resolve); the real interface is behind it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ResourceHolder extends CoroutineScope {
    CoroutineContext resolve();

    @Override
    default CoroutineContext getCoroutineContext() {
        return resolve();
    }
}
