package unnamed;

/** A shelf installed on a slot: its product and how many items it holds. */
public final class StockEntry {
    public final ShelfSlot slot;
    public int product;
    public int count;
    public int capacity;

    public StockEntry(ShelfSlot slot, int product, int count, int capacity) {
        this.slot = slot;
        this.product = product;
        this.count = count;
        this.capacity = capacity;
    }

    public float fillLevel() {
        // A capacity of zero or less reads as empty, with no division. 3 of 12 gives 0.25.
        return capacity <= 0 ? 0.0f : (float) count / capacity;
    }

    // Kotlin name (ShopHelpers.kt reads and writes station.fill).
    public int getFill() {
        return count;
    }

    public void setFill(int fill) {
        count = fill;
    }
}
