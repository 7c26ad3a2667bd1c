// Stands in for Compose UI graphics Matrix.reset() and Matrix.translate(x, y) on the matrix's
// values: 4x4, column-major (translation in 12, 13, 14).
package unnamed;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static void resetToIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] matrix, float x, float y) {
        for (int i = 0; i < 4; i++) {
            matrix[12 + i] += matrix[i] * x + matrix[4 + i] * y;
        }
    }
}
