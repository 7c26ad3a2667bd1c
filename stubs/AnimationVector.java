// Stands in for AnimationVector (Compose animation-core): a vector of 1 to 4 floats; Vector1D,
// Vector2D and Vector3D are the sizes AnimatedValueHolder tells apart.
package unnamed;

import java.util.Arrays;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(int size) {
        values = new float[size];
    }

    public static AnimationVector filled(int size, float value) {
        AnimationVector v = size == 1 ? new Vector1D() : size == 2 ? new Vector2D() : size == 3 ? new Vector3D() : new AnimationVector(4);
        Arrays.fill(v.values, value);
        return v;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    /**
     * Takes the value before the index, the reverse of Compose's AnimationVector.set(index,
     * value).
     */
    public void set(float value, int index) {
        values[index] = value;
    }

    public void reset() {
        Arrays.fill(values, 0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
