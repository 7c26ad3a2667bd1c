/*
 * Lazily builds a coroutine context from the parent context and caches it. The built context adds
 * a JobWrapper around the parent's Job and, when the parent carries a DispatcherKey, a
 * DispatchWrapper owned by this object. Clearing cancels the job of the cached context. If nothing
 * has been built yet, clearing leaves a sentinel, so the first later resolve hands out an already
 * cancelled context. Detaching and destroying both clear the cache. All writes happen under the
 * object's own lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

public final class CachedResource implements ResourceOwner, ResourceHolder {
    /**
     * Shared marker meaning the cache was cleared before any context was built. It is compared by
     * identity.
     */
    public static final Sentinel sentinel = new Sentinel((byte) 0);
    /**
     * Null means not built yet, the sentinel means cleared before it was built, and any other
     * value is the built context. It is volatile so the unlocked read in resolve sees the latest
     * write.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext parentContext;
    public final CachedResource lock;

    public CachedResource(CoroutineContext coroutineContext) {
        this.parentContext = coroutineContext;
        this.lock = this;
    }

    /**
     * Once a context exists it stays cached after clearing, with its Job cancelled, so later
     * resolves return that same cancelled context.
     */
    public final void clearCache() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.cachedContext;
            if (coroutineContext == null) {
                this.cachedContext = sentinel;
            } else {
                Cancellation cancellation = new Cancellation((byte) 0);
                Job job = (Job) coroutineContext.get(Job.Key);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        clearCache();
    }

    @Override
    public final CoroutineContext resolve() {
        CoroutineContext coroutineContext = this.cachedContext;
        // Fast path: once a real context is cached it is returned without taking the lock.
        if (coroutineContext == null || coroutineContext == sentinel) {
            CoroutineContext coroutineContext2 = this.parentContext;
            // The dispatcher part is prepared outside the lock. The result is discarded if another
            // thread stored a real context first.
            DispatcherKey dispatcherKey2 = (DispatcherKey) coroutineContext2.get(DispatcherKey.KEY);
            CoroutineContext dispatcherContext;
            if (dispatcherKey2 != null) {
                dispatcherContext = new DispatchWrapper(dispatcherKey2, this);
            } else {
                dispatcherContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (this.lock) {
                // Checked again under the lock, because another thread may have built the context
                // or cleared the cache since the unlocked read.
                coroutineContext = this.cachedContext;
                if (coroutineContext == null) {
                    coroutineContext = coroutineContext2.plus(new JobWrapper((Job) coroutineContext2.get(Job.Key))).plus(EmptyCoroutineContext.INSTANCE).plus(dispatcherContext);
                } else if (coroutineContext == sentinel) {
                    // Cleared before first use: hand out an already cancelled job
                    JobWrapper jobWrapper = new JobWrapper((Job) coroutineContext2.get(Job.Key));
                    jobWrapper.cancel(new Cancellation((byte) 0));
                    coroutineContext = coroutineContext2.plus(jobWrapper).plus(EmptyCoroutineContext.INSTANCE).plus(dispatcherContext);
                }
                // Storing the built context replaces null or the sentinel, so every later call
                // returns this same context.
                this.cachedContext = coroutineContext;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final void destroy() {
        clearCache();
    }
}
