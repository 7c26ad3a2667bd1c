// Stands in for the coroutine scope rememberCoroutineScope gives (Compose runtime), over the
// composer's effect context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LocalScopeImpl implements LocalScope {
    private final CoroutineContext context;

    public LocalScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
