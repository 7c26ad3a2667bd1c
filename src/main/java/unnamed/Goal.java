package unnamed;

/** A ring on the floor showing where to go; urgent ones blink. */
public final class Goal {
    public final float x;
    public final float y;
    // The renderer's name for y.
    public final float z;
    public final float size;
    public final boolean urgent;

    public Goal(float x, float y, float size, boolean urgent) {
        this.x = x;
        this.y = y;
        // z is set from y, so the two always hold the same value; the fields are final and cannot
        // drift apart.
        this.z = y;
        this.size = size;
        this.urgent = urgent;
    }
}
