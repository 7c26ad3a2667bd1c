package unnamed;

import java.util.List;

/**
 * The notebook (« Carnet »): today's figures per product (ProductStats), the history, best and worst,
 * and the same rows for yesterday and for the last days of the history (null while there are none).
 */
public final class HudListState {
    public final List products;
    public final List history;
    public final String bestSeller;
    public final String worstSeller;
    public final int achievementCount;
    public final List yesterday;
    public final List earlier;
    /** How many days earlier sums up (« N derniers jours »). */
    public final int earlierDays;

    public HudListState(List products, List history, String bestSeller, String worstSeller, int achievementCount) {
        // The short form leaves yesterday and earlier null and earlierDays 0, the state before any
        // history exists.
        this(products, history, bestSeller, worstSeller, achievementCount, null, null, 0);
    }

    public HudListState(List products, List history, String bestSeller, String worstSeller, int achievementCount,
            List yesterday, List earlier, int earlierDays) {
        this.yesterday = yesterday;
        this.earlier = earlier;
        this.earlierDays = earlierDays;
        this.products = products;
        this.history = history;
        this.bestSeller = bestSeller;
        this.worstSeller = worstSeller;
        this.achievementCount = achievementCount;
    }
}
