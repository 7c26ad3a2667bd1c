/*
 * Holds an animatable value of any type that a TypeConverter maps to and from an AnimationVector.
 * animateTo builds a TargetAnimation from the current value and velocity, and like mutate it hands
 * its block to Mutex.mutate on the shared mutatorMutex. reset clears the velocity, the frame time
 * and isRunning. Bound vectors are chosen by the vector's dimension, and coerceToBounds uses them
 * to clamp values component by component.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;

public final class AnimatedValueHolder {
    public final TypeConverter converter;
    public final Object target;
    public final AnimationState animationState;
    public final MutableState isRunning;
    public final MutableState currentValue;
    public final Mutex mutatorMutex;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;
    public final AnimationVector lowerBoundVector;
    public final AnimationVector upperBoundVector;

    public AnimatedValueHolder(Object initialValue, TypeConverter typeConverter, Float lowerBound, int bound) {
        // If bit 4 of bound is set, the lowerBound argument is dropped and null is used instead.
        if ((bound & 4) != 0) {
            lowerBound = null;
        }
        this.converter = typeConverter;
        this.target = lowerBound;
        this.animationState = new AnimationState(typeConverter, initialValue, null, 60);
        this.isRunning = StateFactory.mutableStateOf(Boolean.FALSE);
        this.currentValue = StateFactory.mutableStateOf(initialValue);
        this.mutatorMutex = new Mutex();
        new SpringSpec(1.0f, 1500.0f, lowerBound);
        AnimationVector velocity = this.animationState.velocityVector;
        // The bound vectors follow the dimension of the velocity vector: a Vector1D gets the 1D
        // constants, 2D and 3D likewise, and any other vector type gets the 4D constants.
        Object value3 = velocity instanceof Vector1D ? Brush.LOWER_1D : (velocity instanceof Vector2D ? Brush.LOWER_2D : (velocity instanceof Vector3D ? Brush.LOWER_3D : Brush.LOWER_4D));
        this.lowerBound = (AnimationVector) value3;
        Object value4 = velocity instanceof Vector1D ? Brush.UPPER_1D : (velocity instanceof Vector2D ? Brush.UPPER_2D : (velocity instanceof Vector3D ? Brush.UPPER_3D : Brush.UPPER_4D));
        this.upperBound = (AnimationVector) value4;
        this.lowerBoundVector = (AnimationVector) value3;
        this.upperBoundVector = (AnimationVector) value4;
    }

    /**
     * The velocity vector is turned into a value and back into a vector for the animation. The
     * start value and lastFrameTime are read when this is called, not when the mutex is acquired.
     */
    public static Object animateTo(AnimatedValueHolder holder, Comparable comparable, AnimationSpec spec, ContinuationBase continuation) {
        Object initialVelocity = holder.converter.fromVector.invoke(holder.animationState.velocityVector);
        TargetAnimation animation = new TargetAnimation(spec, holder.converter, holder.getValue(), comparable, (AnimationVector) holder.converter.toVector.invoke(initialVelocity));
        long startTime = holder.animationState.lastFrameTime;
        return Mutex.mutate(holder.mutatorMutex, new AnimateToBlock(holder, initialVelocity, animation, startTime, null), continuation);
    }

    public final Object coerceToBounds(Object value) {
        AnimationVector lowerBound = this.lowerBound;
        AnimationVector lowerBoundVector = this.lowerBoundVector;
        boolean isEqualLower = lowerBoundVector.equals(lowerBound);
        AnimationVector upperBoundVector = this.upperBoundVector;
        AnimationVector upperBound = this.upperBound;
        boolean isEqualUpper = upperBoundVector.equals(upperBound);
        // Clamping runs only if either bound vector differs from its stored default; otherwise the
        // value is returned as is, with no conversion.
        if (!isEqualLower || !isEqualUpper) {
            AnimationVector vector = (AnimationVector) this.converter.toVector.invoke(value);
            int adjusted = 0;
            int n = vector.size();
            for (int i = 0; i < n; i++) {
                if ((vector.get(i) < lowerBoundVector.get(i)) || (vector.get(i) > upperBoundVector.get(i))) {
                    vector.set(RangesKt.coerceIn(vector.get(i), lowerBoundVector.get(i), upperBoundVector.get(i)), i);
                    adjusted = 1;
                }
            }
            // Example with bounds 0..10 in one dimension: a value of 12 is set to 10 and converted
            // back. A value of 5 is in range, so nothing changes and the original object is
            // returned.
            if (adjusted != 0) {
                value = vector;
                return this.converter.fromVector.invoke(value);
            }
        }
        return value;
    }

    public final void reset() {
        AnimationState state = this.animationState;
        state.velocityVector.reset();
        // The frame time is reset to Long.MIN_VALUE together with the velocity vector's own reset,
        // so the next animation does not inherit an earlier frame time.
        state.lastFrameTime = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object mutate(MutatePriority priority, ContinuationBase continuation) {
        Object result = Mutex.mutate(this.mutatorMutex, new MutateBlock(this, priority, null), continuation);
        // Follows the coroutine convention: COROUTINE_SUSPENDED is passed back to the caller
        // unchanged, and any finished result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
