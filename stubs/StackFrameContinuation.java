// Stands in for kotlinx-coroutines' StackFrameContinuation (flow internals): the caller's
// continuation seen under another context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StackFrameContinuation implements Continuation {
    private final Continuation uCont;
    private final CoroutineContext context;

    public StackFrameContinuation(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
