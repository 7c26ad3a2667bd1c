package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

/**
 * Instances of one model of a ModelSet for the textured program of ColorBatch: each instance is
 * a 4x4 matrix (locations 2 to 5) and four tint colours (locations 6 to 9), 28 floats.
 */
public final class ModelPart {
    public final ModelSet model;
    public final MeshState state;

    public ModelPart(ModelSet model) {
        this.model = model;
        // 28 floats: 16 for the matrix and 4 tints of 3 floats each.
        this.state = new MeshState(28);
    }

    /** Queues one instance with matrix m (copied) and the tints c1 to c4, packed 0xRRGGBB. */
    public final void draw(float[] m, int c1, int c2, int c3, int c4) {
        MeshState state = this.state;
        int offset = state.add();
        float[] data = state.data;
        System.arraycopy(m, 0, data, offset, 16);
        // The tints start at floats 16, 19, 22 and 25, three floats each.
        putColor(data, offset + 16, c1);
        putColor(data, offset + 19, c2);
        putColor(data, offset + 22, c3);
        putColor(data, offset + 25, c4);
    }

    /** Writes packed 0xRRGGBB as three 0..1 floats at data[offset]. */
    public static void putColor(float[] data, int offset, int color) {
        // Bits above the low 24 are ignored. 0xFF8000 gives 1.0, about 0.502, and 0.0.
        data[offset] = ((color >> 16) & 255) / 255.0f;
        data[offset + 1] = ((color >> 8) & 255) / 255.0f;
        data[offset + 2] = (color & 255) / 255.0f;
    }

    /** Draws the queued instances with the bound program. */
    public final void drawInstances() {
        MeshState state = this.state;
        if (state.count == 0) {
            return;
        }
        model.bind();
        state.bindInstances();
        for (int i = 0; i < 4; i++) {
            GLES20.glEnableVertexAttribArray(2 + i);
            // The stride is 112 bytes, 28 floats. The matrix columns sit at bytes 0, 16, 32 and
            // 48.
            GLES20.glVertexAttribPointer(2 + i, 4, GLES20.GL_FLOAT, false, 112, i * 16);
            GLES30.glVertexAttribDivisor(2 + i, 1);
        }
        for (int i = 0; i < 4; i++) {
            GLES20.glEnableVertexAttribArray(6 + i);
            // The tints start at bytes 64, 76, 88 and 100. Only RGB is read, so there is no alpha.
            GLES20.glVertexAttribPointer(6 + i, 3, GLES20.GL_FLOAT, false, 112, 64 + i * 12);
            GLES30.glVertexAttribDivisor(6 + i, 1);
        }
        GLES30.glDrawElementsInstanced(GLES20.GL_TRIANGLES, model.indexCount, GLES20.GL_UNSIGNED_SHORT, 0, state.count);
        // Turns off 0 to 11, which covers the vertex attributes (0, 1, 10, 11) and the instance
        // attributes (2 to 9).
        for (int i = 0; i < 12; i++) {
            GLES20.glDisableVertexAttribArray(i);
        }
    }
}
