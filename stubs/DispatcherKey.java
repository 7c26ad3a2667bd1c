// Stands in for the context element CachedResource looks up under DispatcherKey.KEY (a Compose
// runtime context element, unidentified) and wraps with DispatchWrapper.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherKey extends CoroutineContext.Element {
    CoroutineContext.Key<DispatcherKey> KEY = new CoroutineContext.Key<DispatcherKey>() {
    };
}
