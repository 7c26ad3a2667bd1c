// Stands in for androidx.compose.animation.core.CubicBezierEasing (Compose animation) as
// MotionTokens (material3's) builds it: the four control values, kept.
package unnamed;

/**
 * Only keeps the values; Compose's easing also computes transform from them.
 */
public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
