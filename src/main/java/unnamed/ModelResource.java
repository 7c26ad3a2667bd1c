package unnamed;

/**
 * One model read from assets/modeles.bin: its name, its raw vertices (24 bytes each, in the
 * layout ModelSet binds) and its triangle indices.
 */
public class ModelResource {
    public final String name;
    public final byte[] vertices;
    public final short[] indices;

    public ModelResource(String name, byte[] vertices, short[] indices) {
        this.name = name;
        // The vertex count is vertices.length / 24. The arrays are stored as given.
        this.vertices = vertices;
        this.indices = indices;
    }
}
