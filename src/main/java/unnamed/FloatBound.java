/*
 * Holds the upper end of a range that starts at 0.0, as toString prints it. A negative or NaN
 * value stands for an empty range.
 */
package unnamed;

public final class FloatBound {
    public final float value;

    public FloatBound(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatBound) {
            float f = this.value;
            // Deux intervalles vides sont égaux quelle que soit leur borne.
            if (!(0.0f <= f) && !(0.0f <= ((FloatBound) other).value) || f == ((FloatBound) other).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.value;
        // Negative and NaN values all hash to -1, which keeps hashCode consistent with equals
        // treating them as one value.
        if (!(0.0f <= f)) {
            return -1;
        }
        return Float.hashCode(f);
    }

    @Override
    public final String toString() {
        return "0.0.." + this.value;
    }
}
