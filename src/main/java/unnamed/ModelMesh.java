package unnamed;

/** The name the model loader (ActivityEffectTask kind 0) builds a ModelResource under. */
public final class ModelMesh extends ModelResource {
    /**
     * Adds nothing to ModelResource. Only the type differs.
     */
    public ModelMesh(String name, byte[] vertices, short[] indices) {
        super(name, vertices, indices);
    }
}
