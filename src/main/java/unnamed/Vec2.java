package unnamed;

/** A point on the shop floor: x left to right, y from the back of the backroom to the street. */
public final class Vec2 {
    public final float x;
    public final float y;
    // The renderer's name for y (its depth axis).
    public final float z;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
        // z always equals y; both are set from the same argument.
        this.z = y;
    }
}
