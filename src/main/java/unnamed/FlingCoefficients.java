/*
 * Immutable pair of fling coefficients with value equality; toString prints it under the label
 * FlingResult.
 */
package unnamed;

public final class FlingCoefficients {
    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public FlingCoefficients(float distance, float velocity) {
        this.distanceCoefficient = distance;
        this.velocityCoefficient = velocity;
    }

    @Override
    public final boolean equals(Object second) {
        if (this == second) {
            return true;
        }
        if (!(second instanceof FlingCoefficients)) {
            return false;
        }
        FlingCoefficients other = (FlingCoefficients) second;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f count as
        // different. hashCode agrees with this through Float.hashCode, combining the two halves as
        // distance * 31 + velocity.
        if (Float.compare(this.distanceCoefficient, other.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        int distHash = Float.hashCode(this.distanceCoefficient);
        return Float.hashCode(this.velocityCoefficient) + (distHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return CoreUtils.appendFloatChar(sb, this.velocityCoefficient, ')');
    }
}
