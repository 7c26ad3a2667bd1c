// Stands in for the DisposableEffect bodies of lifecycle-runtime-compose (LifecycleEventEffect
// and LifecycleStartEffect), merged by kind as ShopHelpers.kt makes them: they watch the owner's
// lifecycle while in the composition.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectLambda implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public LifecycleEffectLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleOwner owner = (LifecycleOwner) first;
        LifecycleRegistry lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer;
        if (kind == 6) {
            // LifecycleEventEffect: runs the latest onEvent each time the event comes.
            LifecycleEvent target = (LifecycleEvent) second;
            State onEvent = (State) third;
            observer = (source, event) -> {
                if (event == target) {
                    ((Function0) onEvent.getValue()).invoke();
                }
            };
            lifecycle.addObserver(observer);
            return ((DisposableEffectScope) scope).onDispose(() -> {
                lifecycle.removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            });
        }
        // LifecycleStartEffect: the effect runs on start, what it gave runs on stop or dispose.
        ObservedLifecycleState state = (ObservedLifecycleState) second;
        Function1 effects = (Function1) third;
        observer = (source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                state.onStopOrDispose = (Function0) effects.invoke(state);
            } else if (event == LifecycleEvent.ON_STOP && state.onStopOrDispose != null) {
                state.onStopOrDispose.invoke();
                state.onStopOrDispose = null;
            }
        };
        lifecycle.addObserver(observer);
        return ((DisposableEffectScope) scope).onDispose(() -> {
            lifecycle.removeObserver(observer);
            if (state.onStopOrDispose != null) {
                state.onStopOrDispose.invoke();
                state.onStopOrDispose = null;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
