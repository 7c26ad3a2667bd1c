// Stands in for androidx.compose.animation.core.Easing (Compose animation) as TweenCurve names it.
package unnamed;

public interface Interpolator {
    float transform(float fraction);
}
