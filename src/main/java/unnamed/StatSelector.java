/*
 * Maps a numeric tag to one value read from a ShopGame, for the achievement checks. Counters come
 * back boxed as Long, with int fields widened, and conditions come back as Boolean, so a caller
 * has to handle both types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads one statistic of a ShopGame for the achievements; tag picks which. */
public final class StatSelector implements Function1 {
    public final byte tag;

    public StatSelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        ShopGame g = (ShopGame) obj;
        Career c = g.stats;
        // Tags 3 and 4 both read sales. Any tag not listed, including 0 to 2 and anything above
        // 16, falls through to served.
        switch (tag) {
            case 3:
            case 4:
                return c.sales;
            case 5:
                return (long) c.thieves;
            case 6:
                return (long) c.inspections;
            case 7:
                return c.coffees;
            case 8:
                return (long) c.days;
            case 9:
                return g.reputation >= 4.8f;
            case 10:
                return (long) g.employees.size();
            case 11:
                return (long) g.unlockedShelves.size();
            case 12:
                return (long) g.level;
            case 13:
                return (long) g.decorations.size();
            case 14:
                return g.dayStats.served >= 40 && g.dayStats.angryCustomers == 0;
            case 15: {
                // Nothing thrown away, with a product that spoils on the shelves.
                boolean fresh = false;
                for (Object o : g.stations.values()) {
                    StockEntry e = (StockEntry) o;
                    // fresh turns true only for a shelf that still holds items and whose product
                    // has a spoilRate above zero. A shop whose only spoiling products sit on empty
                    // shelves therefore fails this check, even with zero spoiled items.
                    if (e.count > 0 && ((ItemDef) CatalogData.items.get(e.product)).spoilRate > 0.0f) fresh = true;
                }
                return fresh && g.dayStats.spoiledItems == 0;
            }
            case 16:
                return (long) g.prestige;
            default:
                return c.served;
        }
    }
}
