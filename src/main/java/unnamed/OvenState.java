package unnamed;

/** The bakery oven: empty, baking a batch, bread ready to take. */
public enum OvenState {
    /**
     * IDLE with nothing carried lets the player start a batch.
     */
    IDLE,
    BAKING,
    READY
}
