// Stands in for androidx.compose.animation.core.SpringSpec (Compose animation): the spring of an
// animation, kept as its three numbers; the stand-in does not animate.
package unnamed;

public class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
