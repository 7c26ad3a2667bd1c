package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One model of modeles.bin uploaded to GL, with three instance queues: mainPart for the usual
 * draw, and, while ShopRenderer draws the player (shadowPass), shadowPart for the player itself
 * and accentPart for its glowing copy that shows through what hides it.
 *
 * Vertex layout, 24 bytes, little-endian, as modeles.bin stores it:
 *   0  float32 x, y, z            aPos    (location 0)
 *   12 int8 nx, ny, nz, pad       aNormal (location 1), normalised to -1..1
 *   16 uint8 r, g, b, ao          aColor  (location 10), normalised to 0..1; ao is the baked
 *                                 ambient occlusion
 *   20 uint8 tint, glow, pad, pad aPart   (location 11), whole numbers: tint 0 keeps the colour,
 *                                 1 to 4 multiply it by aTint1 to aTint4; glow 1 draws unlit
 */
public final class ModelSet {
    public final int vertexBuffer;
    public final int indexBuffer;
    public final int indexCount;
    public final ModelPart mainPart;
    public final ModelPart shadowPart;
    public final ModelPart accentPart;

    public ModelSet(ModelResource resource) {
        int[] ids = new int[2];
        GLES20.glGenBuffers(2, ids, 0);
        this.vertexBuffer = ids[0];
        this.indexBuffer = ids[1];
        this.indexCount = resource.indices.length;
        // The bytes are copied unchanged, and GL reads them as the layout below.
        ByteBuffer vertices = ByteBuffer.allocateDirect(resource.vertices.length).order(ByteOrder.nativeOrder());
        vertices.put(resource.vertices).position(0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        // vertices is a byte array, so its length is already the size in bytes.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, resource.vertices.length, vertices, GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBuffer);
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, resource.indices.length * 2, MeshData.shortBuffer(resource.indices), GLES20.GL_STATIC_DRAW);
        // The three parts share these GL buffers, but each has its own instance queue and instance
        // buffer.
        this.mainPart = new ModelPart(this);
        this.shadowPart = new ModelPart(this);
        this.accentPart = new ModelPart(this);
    }

    /** Binds both buffers and points locations 0, 1, 10 and 11 at the vertices. */
    public final void bind() {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 3, GLES20.GL_FLOAT, false, 24, 0);
        GLES20.glEnableVertexAttribArray(1);
        // Normalised GL_BYTE maps 127 to 1.0 and -127 to -1.0. The pad byte is not read.
        GLES20.glVertexAttribPointer(1, 3, GLES20.GL_BYTE, true, 24, 12);
        GLES20.glEnableVertexAttribArray(10);
        // Four components, so ao reaches the shader as the fourth value.
        GLES20.glVertexAttribPointer(10, 4, GLES20.GL_UNSIGNED_BYTE, true, 24, 16);
        // A divisor stays set on a location across draws, so 0 is set here to make these
        // attributes advance per vertex.
        GLES30.glVertexAttribDivisor(10, 0);
        GLES20.glEnableVertexAttribArray(11);
        // Not normalised, so tint and glow arrive as whole numbers 0 to 255. The pad bytes are
        // skipped.
        GLES20.glVertexAttribPointer(11, 2, GLES20.GL_UNSIGNED_BYTE, false, 24, 20);
        GLES30.glVertexAttribDivisor(11, 0);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBuffer);
    }
}
