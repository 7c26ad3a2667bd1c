package unnamed;

import java.util.List;

/** The shop's layout tables of StyleDefaults under the names the game code uses. */
public abstract class ShopLayout extends StyleDefaults {
    /** Shelf slots (ShelfSlot), two rows at y 5.5 and 9; ids are list indices. */
    public static final List shelfSlots = primaryTicks;
    /** Checkout slots (CheckoutSlot) along the front. */
    public static final List checkoutSlots = secondaryTicks;
    public static final Rect cafeArea = thumbPadding;
    /** The café tables (Vec2). */
    public static final List cafeTables = stopIndicatorSizes;

    /** Door x positions in the backroom wall: 2, 10, 18... below width. */
    public static List doorPositions(float width) {
        // Built from width at each call. This class does not cache the list.
        return buildTrack(width);
    }

    /** Where the cartons of a product are picked up in the reserve. */
    public static Vec2 cratePoint(int product) {
        return sizeForIndex(product);
    }

    public static void refresh(ShopGame game) {
        // A static hook only. All the work is in ShopGame.rebuildLayout.
        game.rebuildLayout();
    }
}
