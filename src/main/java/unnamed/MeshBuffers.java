package unnamed;

/**
 * A procedural mesh as ShopRenderer builds it: 6 floats a vertex (position, then unit normal)
 * and triangle indices. The byte is the tag the caller passes (8); it selects nothing here.
 */
public final class MeshBuffers {
    public final float[] vertices;
    public final short[] indices;

    /**
     * The vertex count is vertices.length / 6. Indices are read as unsigned 16-bit values, so at
     * most 65536 vertices can be indexed.
     */
    public MeshBuffers(float[] vertices, short[] indices, byte kind) {
        this.vertices = vertices;
        this.indices = indices;
    }
}
