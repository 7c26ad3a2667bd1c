package unnamed;

/** Kind of shopper; the palette switch in ShopGame reads 1 as VIP and 2 as thief. */
public enum CustomerType {
    /**
     * Order matters: ordinals 1 and 2 are read as VIP and thief, so reordering changes the
     * palette.
     */
    NORMAL,
    VIP,
    THIEF,
    INSPECTOR
}
