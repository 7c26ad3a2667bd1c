/*
 * Immutable snapshot of what the stock panel shows. It holds the reserve count against capacity,
 * the size, cost and note of tomorrow's delivery, the per-product rows and the auto-order switch,
 * and it only stores its constructor's arguments.
 */
package unnamed;

import java.util.List;

/** The stock panel: reserve, tomorrow's delivery and one row per product (StockRow). */
public final class HudSummaryState {
    public final int stockCount;
    public final int capacity;
    public final int deliveryCartons;
    public final long deliveryCost;
    public final String deliveryNote;
    public final List rows;
    public final boolean autoOrder;

    public HudSummaryState(int stockCount, int capacity, int deliveryCartons, long deliveryCost, String deliveryNote, List rows, boolean autoOrder) {
        this.stockCount = stockCount;
        this.capacity = capacity;
        this.deliveryCartons = deliveryCartons;
        this.deliveryCost = deliveryCost;
        this.deliveryNote = deliveryNote;
        this.rows = rows;
        this.autoOrder = autoOrder;
    }
}
