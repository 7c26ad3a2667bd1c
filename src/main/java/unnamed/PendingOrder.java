package unnamed;

/** An express order of 3 cartons of one product, due at scheduledHour. */
public final class PendingOrder {
    /**
     * The in-game hour the order is due; addedStock is what it adds.
     */
    public final float scheduledHour;
    public final int addedStock;

    public PendingOrder(float scheduledHour, int addedStock) {
        this.scheduledHour = scheduledHour;
        this.addedStock = addedStock;
    }
}
