package unnamed;

import java.util.ArrayList;

/** Figures of the current day, reset by startDay. Arrays are indexed by product. */
public final class DayStats {
    public long sales;
    public long expressSales;
    public long bonusEarnings;
    public long stockSpending;
    public long upgradeSpending;
    public long stolenValue;
    public int restocks;
    public int served;
    public int angryCustomers;
    public int thievesCaught;
    public int cleaned;
    public int coffees;
    public int spoiledItems;
    /**
     * These arrays are sized to CatalogData.items when the stats are created, so every product
     * index must be below that size.
     */
    public final int[] outOfStock = new int[CatalogData.items.size()];
    public final int[] tooPricey = new int[CatalogData.items.size()];
    public final int[] sold = new int[CatalogData.items.size()];
    public final long[] soldValue = new long[CatalogData.items.size()];
    public String inspectionResult;

    /** Titles of the achievements unlocked today. */
    public final ArrayList notes = new ArrayList();
}
