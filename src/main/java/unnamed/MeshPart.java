package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

/**
 * Instances of one procedural mesh for the plain program of ColorBatch: each instance is a
 * 4x4 matrix (locations 2 to 5) and an RGBA colour (location 6), 20 floats. bevel rounds the
 * edges of boxes (uBevel); 0 draws the mesh as it is.
 */
public final class MeshPart {
    public final MeshData mesh;
    public final float bevel;
    public final MeshState state;

    public MeshPart(MeshData mesh) {
        this(mesh, 0.0f);
    }

    public MeshPart(MeshData mesh, float bevel) {
        this.mesh = mesh;
        this.bevel = bevel;
        // 20 floats per instance: 16 for the matrix and 4 for the colour.
        this.state = new MeshState(20);
    }

    /** Queues one instance with matrix m (copied) and colour r, g, b, a. */
    public final void setColor(float[] m, float r, float g, float b, float a) {
        MeshState state = this.state;
        int offset = state.add();
        float[] data = state.data;
        // m needs at least 16 floats.
        System.arraycopy(m, 0, data, offset, 16);
        data[offset + 16] = r;
        data[offset + 17] = g;
        data[offset + 18] = b;
        data[offset + 19] = a;
    }

    /** Draws the queued instances with the bound program; bevelLocation is its uBevel. */
    public final void drawInstances(int bevelLocation) {
        MeshState state = this.state;
        // With nothing queued, nothing is bound, uploaded or drawn.
        if (state.count == 0) {
            return;
        }
        mesh.bind();
        state.bindInstances();
        for (int i = 0; i < 5; i++) {
            GLES20.glEnableVertexAttribArray(2 + i);
            // The stride is 80 bytes, 20 floats. Offsets i * 16 put the matrix columns at
            // locations 2 to 5, and i = 4 (byte 64) puts the colour at location 6.
            GLES20.glVertexAttribPointer(2 + i, 4, GLES20.GL_FLOAT, false, 80, i * 16);
            // Divisor 1 moves these attributes on once per instance, not per vertex.
            GLES30.glVertexAttribDivisor(2 + i, 1);
        }
        GLES20.glUniform1f(bevelLocation, bevel);
        GLES30.glDrawElementsInstanced(GLES20.GL_TRIANGLES, mesh.indexCount, GLES20.GL_UNSIGNED_SHORT, 0, state.count);
        // Turns off locations 0 to 6 so a later draw does not read stale arrays. The divisors stay
        // set.
        for (int i = 0; i < 7; i++) {
            GLES20.glDisableVertexAttribArray(i);
        }
    }
}
