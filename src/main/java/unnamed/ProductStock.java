/*
 * Holds one product card as immutable values set once by the constructor; ProductAction reads slot
 * to address ShopGame.setPriceLevel and priceLevel to work out the tier one below or above.
 */
package unnamed;

/** A product card of the develop menu: price tier, prices, shelves, unlock state. */
public final class ProductStock {
    public final byte slot;
    public final String name;
    public final int color;
    public final boolean unlocked;
    public final String lockReason;
    /**
     * Current tier; ProductAction passes setPriceLevel the requested tier minus this one, e.g.
     * tier 2 asked for from tier 1 gives a step of +1.
     */
    public final int priceLevel;
    public final int buyPrice;
    public final int sellPrice;
    public final int shelfCount;

    public ProductStock(byte slot, String name, int color, boolean unlocked, String lockReason, int priceLevel, int buyPrice, int sellPrice, int shelfCount) {
        this.slot = slot;
        this.name = name;
        this.color = color;
        this.unlocked = unlocked;
        this.lockReason = lockReason;
        this.priceLevel = priceLevel;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
        this.shelfCount = shelfCount;
    }
}
