package unnamed;

import java.util.List;

/** The notebook (« Carnet »): today's figures per product (ProductStats), the history, best and worst. */
public final class HudListState {
    public final List products;
    public final List history;
    public final String bestSeller;
    public final String worstSeller;
    public final int achievementCount;

    public HudListState(List products, List history, String bestSeller, String worstSeller, int achievementCount) {
        this.products = products;
        this.history = history;
        this.bestSeller = bestSeller;
        this.worstSeller = worstSeller;
        this.achievementCount = achievementCount;
    }
}
