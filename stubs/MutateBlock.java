// Stands in for Animatable's mutate block (Compose animation-core), which ends any running
// animation; none runs here, so it only clears the running flag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MutateBlock implements Function1 {
    private final AnimatedValueHolder holder;

    public MutateBlock(AnimatedValueHolder holder, MutatePriority priority, ContinuationBase completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object continuation) {
        holder.isRunning.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
