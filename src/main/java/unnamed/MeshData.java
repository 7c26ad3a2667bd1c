package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * A procedural mesh uploaded to GL: one vertex buffer (position at location 0, normal at
 * location 1, 24 bytes a vertex) and one index buffer. Must be built on the GL thread.
 */
public final class MeshData {
    public final int vertexBuffer;
    public final int indexBuffer;
    public final int indexCount;

    public MeshData(MeshBuffers buffers) {
        int[] ids = new int[2];
        // This needs a current GL context. The ids are not deleted by this class.
        GLES20.glGenBuffers(2, ids, 0);
        this.vertexBuffer = ids[0];
        this.indexBuffer = ids[1];
        this.indexCount = buffers.indices.length;
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        // The size is in bytes: 4 per float.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, buffers.vertices.length * 4, floatBuffer(buffers.vertices), GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBuffer);
        // The size is in bytes: 2 per short. Both buffers stay bound after the constructor.
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, buffers.indices.length * 2, shortBuffer(buffers.indices), GLES20.GL_STATIC_DRAW);
    }

    /** Binds both buffers and points locations 0 (position) and 1 (normal) at the vertices. */
    public final void bind() {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBuffer);
        GLES20.glEnableVertexAttribArray(0);
        // The stride is 24 bytes, 6 floats. The position takes the first 3 floats.
        GLES20.glVertexAttribPointer(0, 3, GLES20.GL_FLOAT, false, 24, 0);
        GLES20.glEnableVertexAttribArray(1);
        // The normal starts at byte 12, just after the three position floats.
        GLES20.glVertexAttribPointer(1, 3, GLES20.GL_FLOAT, false, 24, 12);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBuffer);
    }

    public static FloatBuffer floatBuffer(float[] values) {
        // GL reads raw memory, so the buffer is direct and in native byte order.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put moves the position to the end. Resetting it to 0 lets GL read from the start.
        buffer.put(values).position(0);
        return buffer;
    }

    public static ShortBuffer shortBuffer(short[] values) {
        ShortBuffer buffer = ByteBuffer.allocateDirect(values.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
