package unnamed;

/** A dirty spot on the floor. */
public final class DirtSpot {
    public final int id;
    public final float x;
    public final float y;
    // The renderer's name for y.
    public final float z;

    public DirtSpot(int id, float x, float y) {
        this.id = id;
        this.x = x;
        this.y = y;
        // z always equals y, since both are set from the same argument.
        this.z = y;
    }
}
