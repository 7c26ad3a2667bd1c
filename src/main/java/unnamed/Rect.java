package unnamed;

/** An axis-aligned area of the floor (an obstacle, the café counter). */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    // The renderer's names (x across, z for y).
    public final float minX;
    public final float minZ;
    public final float maxX;
    public final float maxZ;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The renderer's names hold the same values. Both sets are final, so they cannot drift
        // apart.
        this.minX = left;
        this.minZ = top;
        this.maxX = right;
        this.maxZ = bottom;
    }

    public float centerX() {
        return (left + right) / 2.0f;
    }

    public float centerZ() {
        return (top + bottom) / 2.0f;
    }

    public Vec2 anchor() {
        return new Vec2(centerX(), centerZ());
    }

    /** True when (x, y) lies within the area grown by margin on every side. */
    public boolean contains(float x, float y, float margin) {
        // The bounds are strict, so a point exactly on the grown edge is outside. A negative
        // margin shrinks the area instead.
        return x > left - margin && x < right + margin && y > top - margin && y < bottom + margin;
    }
}
