package unnamed;

import java.util.List;

/** The balance tables of Breakpoints under the names the game code uses. */
public abstract class GameConstants extends Breakpoints {
    /** Shop width per expansion level. */
    public static final float[] shopWidths = BASE_VALUES;
    /** Player level needed for each expansion. */
    public static final int[] expansionLevels = LEVEL_COUNTS;
    /** Price of each expansion. */
    public static final int[] expansionPrices = THRESHOLDS;
    /** Nightly rent per expansion level. */
    public static final int[] rentByLevel = COSTS;
    /** Sale price factor per price tier, and the tier names. */
    public static final float[] priceMultipliers = MULTIPLIERS;
    /**
     * Every table here is the Breakpoints array itself, not a copy. A write through one name shows
     * through the other.
     */
    public static final List levelLabels = PRICE_LABELS;
    /** Chance that a shopper refuses an item at each price tier. */
    public static final float[] priceyChances = BONUSES;
    /** Read (and unused) by the end of day: the price factors. */
    public static final float[] rates = MULTIPLIERS;

    public static long levelThreshold(int level) {
        return experienceForLevel(level);
    }

    /** Price of an express order of 3 cartons. */
    public static int price(ItemDef item) {
        // Delegates to computeSaleValue, so both names always give one price.
        return computeSaleValue(item);
    }
}
