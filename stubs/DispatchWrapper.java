// Stands in for the element CachedResource puts in place of the DispatcherKey element it found (a
// Compose runtime context element, unidentified): it keeps the element and its owner.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class DispatchWrapper extends AbstractCoroutineContextElement implements DispatcherKey {
    public final DispatcherKey wrapped;
    public final CachedResource owner;

    public DispatchWrapper(DispatcherKey wrapped, CachedResource owner) {
        super(DispatcherKey.KEY);
        this.wrapped = wrapped;
        this.owner = owner;
    }
}
