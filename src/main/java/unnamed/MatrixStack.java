package unnamed;

import android.opengl.Matrix;

import java.util.ArrayList;

/**
 * The model matrix ShopRenderer builds its instances with: column-major, each call multiplies
 * on the right (local transforms). Angles are in radians. The byte is the tag the caller passes
 * (7); it selects nothing here.
 */
public final class MatrixStack {
    public final float[] matrix;
    public final ArrayList saved;

    public MatrixStack(byte kind) {
        this.matrix = new float[16];
        this.saved = new ArrayList();
        // Starts as identity, so the first transform applies to an untouched matrix.
        Matrix.setIdentityM(matrix, 0);
    }

    /**
     * Only the matrix is reset. Saved copies stay on the stack.
     */
    public final void reset() {
        Matrix.setIdentityM(matrix, 0);
    }

    /**
     * The multiply is on the right, so translating then scaling scales the mesh first and then
     * moves it.
     */
    public final void translate(float x, float y, float z) {
        Matrix.translateM(matrix, 0, x, y, z);
    }

    public final void scale(float x, float y, float z) {
        Matrix.scaleM(matrix, 0, x, y, z);
    }

    public final void rotateX(float radians) {
        // Matrix.rotateM takes degrees.
        Matrix.rotateM(matrix, 0, (float) Math.toDegrees(radians), 1.0f, 0.0f, 0.0f);
    }

    public final void rotateY(float radians) {
        Matrix.rotateM(matrix, 0, (float) Math.toDegrees(radians), 0.0f, 1.0f, 0.0f);
    }

    /** Saves the matrix; pop() brings it back. */
    public final void push() {
        // Stores a copy, so later calls cannot change the saved matrix.
        saved.add(matrix.clone());
    }

    public final void pop() {
        // Throws if pop has no matching push.
        float[] top = (float[]) saved.remove(saved.size() - 1);
        System.arraycopy(top, 0, matrix, 0, 16);
    }
}
