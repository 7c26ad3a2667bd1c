package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The update panel's coroutine scope (rememberCoroutineScope): the buttons start the controller's
 * steps in it, and leaving the panel cancels what still runs.
 */
public final class Navigator implements RememberObserver {
    public final CoroutineScope scope;

    public Navigator(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    /** Runs STEP in the scope, at once. */
    public final void launch(final Function0 step) {
        // UNDISPATCHED runs the block on the calling thread before launch returns. step does not
        // suspend, so it finishes right here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                step.invoke();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels the coroutines still running when the panel leaves the composition.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
