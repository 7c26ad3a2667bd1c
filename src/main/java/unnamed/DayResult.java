package unnamed;

/** One past day in the history (ShopGame.inventory), newest last. */
public final class DayResult {
    public final int day;
    /** Profit of the day. */
    public final long result;
    public final long sales;
    public final int clientsServed;
    public final int unhappy;
    /** Units sold and shortages (out of stock), per product; they feed the order forecast. */
    public final int[] soldUnits;
    public final int[] shortages;
    /** Sales value and « trop cher » counts per product, for the notebook; null for a day loaded from an older save. */
    public long[] soldValue;
    public int[] tooPricey;

    /**
     * soldValue and tooPricey are left null here and set afterwards when known, so readers must
     * allow null.
     */
    public DayResult(int day, long result, long sales, int clientsServed, int unhappy, int[] soldUnits, int[] shortages) {
        this.day = day;
        this.result = result;
        this.sales = sales;
        this.clientsServed = clientsServed;
        this.unhappy = unhappy;
        this.soldUnits = soldUnits;
        this.shortages = shortages;
    }
}
