package unnamed;

/** A dirty spot on the floor. */
public final class DirtSpot {
    public final int id;
    public final float x;
    public final float y;

    public DirtSpot(int id, float x, float y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
