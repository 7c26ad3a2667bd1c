package unnamed;

/** A place for a checkout along the front of the shop. */
public final class CheckoutSlot {
    public final int id;
    public final int minLevel;
    public final float x;
    public final Vec2 position;

    public CheckoutSlot(float x, int id, int minLevel) {
        this.x = x;
        this.id = id;
        this.minLevel = minLevel;
        // Every checkout is at the same depth; only x varies.
        this.position = new Vec2(x, 13.3f);
    }
}
