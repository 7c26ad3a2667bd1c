package unnamed;

/** The category chooser of a shelf slot: a new shelf (isNew) or a new product for an empty one. */
public final class PauseState {
    public final int slotId;
    /**
     * True for a new shelf; false when choosing a product for an empty one.
     */
    public final boolean isNew;

    public PauseState(int slotId, boolean isNew) {
        this.slotId = slotId;
        this.isNew = isNew;
    }
}
