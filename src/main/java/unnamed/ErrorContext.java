package unnamed;

/**
 * Wraps a context together with a throwable; every operation delegates to the wrapped context, so
 * plus and minusKey return results without the error.
 */
public final class ErrorContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;

    public ErrorContext(CoroutineContext coroutineContext, Throwable th) {
        this.context = coroutineContext;
        this.error = th;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return this.context.get(contextKey);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return this.context.fold(function2, obj);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return this.context.minusKey(contextKey);
    }
}
