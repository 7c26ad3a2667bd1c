package unnamed;

/** A shopper's step; the switch in ShopGame.updateSimulation reads the ordinals 0 to 5. */
public enum ShopperState {
    /**
     * Reordering shifts the ordinals the switch reads.
     */
    SHOPPING,
    PICKING,
    QUEUED,
    WAITING,
    INSPECTING,
    LEAVING
}
