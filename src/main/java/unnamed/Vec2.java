package unnamed;

/** A point on the shop floor: x left to right, y from the back of the backroom to the street. */
public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
