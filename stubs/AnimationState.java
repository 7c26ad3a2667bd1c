// Stands in for AnimationState (Compose animation-core): the value state, its velocity vector and
// the last frame time (Long.MIN_VALUE before any frame).
package unnamed;

public class AnimationState {
    public final TypeConverter converter;
    public final MutableState valueState;
    public final AnimationVector velocityVector;
    public long lastFrameTime = Long.MIN_VALUE;

    /** (converter, initialValue, initialVelocityVector, defaults mask): a null velocity is zero. */
    public AnimationState(TypeConverter converter, Object initialValue, AnimationVector velocity, int defaults) {
        this.converter = converter;
        this.valueState = ComposeRuntime.mutableStateOf(initialValue);
        if (velocity == null) {
            velocity = (AnimationVector) converter.toVector.invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
    }
}
