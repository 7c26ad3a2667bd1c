package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;

/**
 * The instances queued on one part for the current frame. ShopRenderer.render sets count to 0
 * and dirty to false on every part before it queues the frame; queuing sets dirty, and the
 * renderer uploads the floats to the instance buffer once per frame when dirty.
 */
public final class MeshState {
    public final int floatsPerInstance;
    public float[] data;
    public int count;
    public boolean dirty;
    public FloatBuffer upload;
    public int buffer;

    public MeshState(int floatsPerInstance) {
        this.floatsPerInstance = floatsPerInstance;
        // Starts with room for 16 instances, e.g. 320 floats for MeshPart.
        this.data = new float[floatsPerInstance * 16];
    }

    /** Makes room for one more instance and returns the offset of its floats in data. */
    public final int add() {
        int offset = count * floatsPerInstance;
        if (offset + floatsPerInstance > data.length) {
            // One doubling is always enough, because data holds at least 16 instances. At 20
            // floats the 17th instance grows 320 to 640.
            data = Arrays.copyOf(data, data.length * 2);
        }
        count++;
        dirty = true;
        return offset;
    }

    /** Copies the queued instances into the instance buffer and leaves it bound. */
    public final void bindInstances() {
        // 0 means no buffer yet. glGenBuffers never returns 0, and it must run on the GL thread.
        if (buffer == 0) {
            int[] ids = new int[1];
            GLES20.glGenBuffers(1, ids, 0);
            buffer = ids[0];
        }
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffer);
        if (dirty) {
            int floats = count * floatsPerInstance;
            if (upload == null || upload.capacity() < floats) {
                // Sized to all of data, so a new buffer is needed only after data has grown.
                upload = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            }
            upload.clear();
            // put moves the position, so it is set back to 0 for glBufferData.
            upload.put(data, 0, floats).position(0);
            // Replaces the whole buffer store with only the queued floats.
            GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, floats * 4, upload, GLES20.GL_STREAM_DRAW);
            dirty = false;
        }
    }
}
