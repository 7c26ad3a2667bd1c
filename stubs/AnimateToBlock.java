// Stands in for Animatable.animateTo's block (Compose animation-core): the stand-in does not run
// animations over time, so the value goes to the target (kept in bounds) at once.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimateToBlock implements Function1 {
    private final AnimatedValueHolder holder;
    private final TargetAnimation animation;

    public AnimateToBlock(AnimatedValueHolder holder, Object initialVelocity, TargetAnimation animation, long startTime, ContinuationBase completion) {
        this.holder = holder;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object continuation) {
        holder.animationState.valueState.setValue(holder.coerceToBounds(animation.targetValue));
        holder.reset();
        return animation.targetValue;
    }
}
