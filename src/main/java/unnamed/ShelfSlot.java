package unnamed;

/** A place for a shelf; the shelf is 2.6 wide along x, shoppers pick from its +y side. */
public final class ShelfSlot {
    public final int id;
    public final float x;
    public final float y;
    // The renderer's name for y.
    public final float z;
    public final int minLevel;

    public ShelfSlot(int id, float x, float y, int minLevel) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = y;
        this.minLevel = minLevel;
    }

    public Rect bounds() {
        // A 2.6 by 0.8 box centred on the slot, with half-widths 1.3 and 0.4.
        return new Rect(x - 1.3f, y - 0.4f, x + 1.3f, y + 0.4f);
    }

    public Vec2 accessPoint() {
        // One unit out on the +y side, where shoppers pick.
        return new Vec2(x, y + 1.0f);
    }
}
