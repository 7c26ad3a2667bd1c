// Stands in for TargetBasedAnimation (Compose animation-core): from the initial value to the
// target; the stand-in does not run it over time.
package unnamed;

public class TargetAnimation {
    public final AnimationSpec spec;
    public final TypeConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocity;

    public TargetAnimation(AnimationSpec spec, TypeConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
