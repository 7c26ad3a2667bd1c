// Stands in for androidx.compose.animation.core.FloatAnimationSpec (Compose animation) as
// TweenCurve names it.
package unnamed;

public interface Animation {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long totalDuration(float initialValue, float targetValue, float initialVelocity);
}
