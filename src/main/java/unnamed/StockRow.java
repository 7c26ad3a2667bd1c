/*
 * An immutable row built by StoreHelpers.stockReport for one available product. It holds the
 * reserve from producedCounts, the target from manualOrders, and pending counted as 3 per pending
 * order. It also holds the order blocker from ShopHelpers.orderBlockReason and the express price
 * from GameConstants.price.
 */
package unnamed;

/** A product's line in the stock panel. */
public final class StockRow {
    public final int product;
    public final String name;
    public final int color;
    public final int reserve;
    public final int target;
    public final int pending;
    public final String orderBlocker;
    public final int expressPrice;

    public StockRow(int product, String name, int color, int reserve, int target, int pending, String orderBlocker, int expressPrice) {
        this.product = product;
        this.name = name;
        this.color = color;
        this.reserve = reserve;
        this.target = target;
        this.pending = pending;
        this.orderBlocker = orderBlocker;
        this.expressPrice = expressPrice;
    }
}
