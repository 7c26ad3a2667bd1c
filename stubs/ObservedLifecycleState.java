// Stands in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (lifecycle-runtime-compose):
// the lifecycle an effect watches and what its last start gave back to run on stop.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObservedLifecycleState {
    public final LifecycleRegistry lifecycle;
    /** What the effect gave on start: run on stop or dispose. */
    public Function0 onStopOrDispose;

    public ObservedLifecycleState(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
