package unnamed;

/** The shelf or checkout selected in « Gérer ». */
public final class PauseSheet {
    public final ShelfKind kind;
    /**
     * A shelf slot id or a checkout slot id, by kind.
     */
    public final int slotId;

    public PauseSheet(ShelfKind kind, int slotId) {
        this.kind = kind;
        this.slotId = slotId;
    }
}
