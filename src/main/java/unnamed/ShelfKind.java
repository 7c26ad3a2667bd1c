package unnamed;

/** What stands on a layout slot: a shelf (0) or a checkout (1). */
public enum ShelfKind {
    /**
     * Declaration order gives the ordinals 0 and 1 named above. Reordering changes them.
     */
    SHELF,
    REGISTER
}
