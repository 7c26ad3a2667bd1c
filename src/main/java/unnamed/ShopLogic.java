package unnamed;

import java.util.ArrayList;

/** Morning and night steps of the supply chain (bodies in ShopHelpers.kt). */
public final class ShopLogic {
    /**
     * Static entry points only; this class is never instantiated.
     */
    private ShopLogic() {
    }

    /** Morning: the truck brings the ordered cartons (the auto-order set them at the end of the day). */
    public static void openShop(ShopGame g) {
        ShopHelpers.applyMorningDelivery(g);
    }

    /** End of day: express orders still on the way are delivered. */
    public static void finishDay(ShopGame g, boolean forceAll) {
        // forceAll is passed to applyExpressDelivery unchanged.
        ShopHelpers.applyExpressDelivery(g, forceAll);
    }

    public static Breakdown tallySales(ShopGame g) {
        return ShopHelpers.discardHalfStock(g);
    }

    public static int[] stockCounts(ShopGame g) {
        return ShopHelpers.allocateStock(g);
    }

    public static ArrayList stockedItems(ShopGame g) {
        return ShopHelpers.availableProducts(g);
    }

    /** Compose runtime's updateChangedFlags, as LambdaAction calls it. */
    public static int changedFlags(int flags) {
        // The same transform that ScreenRestarter applies after setting bit 0.
        return ShopHelpers.interleaveBits(flags);
    }
}
