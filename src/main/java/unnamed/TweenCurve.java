/*
 * An eased tween from a start value to an end value over a fixed duration given in milliseconds.
 * Velocity is taken as a one-millisecond finite difference of the same curve.
 */
package unnamed;

public final class TweenCurve implements Animation {
    public final int iterations;
    public final Interpolator easing;
    public final long duration;
    public final long delay = 0;

    public TweenCurve(int i, Interpolator interpolator) {
        this.iterations = i;
        this.easing = interpolator;
        // milliseconds to nanoseconds
        this.duration = i * 1000000L;
    }

    @Override
    public final float valueAt(long j, float f, float f2, float f3) {
        long j2 = j - this.delay;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.duration;
        if (j2 > j3) {
            j2 = j3;
        }
        // A zero constructor argument gives zero duration, so the fraction is forced to 1 rather
        // than dividing 0 by 0. Example: an argument of 300 gives 300,000,000 ns, and at j =
        // 150,000,000 the fraction is 0.5, so start and end are mixed by the eased value of 0.5.
        float fA = this.iterations == 0 ? 1.0f : ((float) j2) / ((float) j3);
        float fA2 = this.easing.transform(fA);
        return (fA2 * f2) + ((1 - fA2) * f);
    }

    @Override
    public final float velocityAt(long j, float f, float f2, float f3) {
        long j2 = j - this.delay;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.duration;
        if (j2 > j3) {
            j2 = j3;
        }
        if (j2 == 0) {
            return f3;
        }
        // A backward difference over 1,000,000 ns, or 1 ms, scaled by 1000 to give units per
        // second. At time zero the given initial velocity f3 is returned instead.
        return (valueAt(j2, f, f2, f3) - valueAt(j2 - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long totalDuration(float f, float f2, float f3) {
        return this.delay + this.duration;
    }
}
