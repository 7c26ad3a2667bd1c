package unnamed;

/** A shelf or checkout picked up in « Gérer » and waiting to be put down on a free slot. */
public final class Placement {
    public final ShelfKind kind;
    public final int slotId;
    /**
     * product and count matter only for a shelf; assignShelf caps count at the shelf capacity.
     */
    public final int product;
    public final int count;

    public Placement(ShelfKind kind, int slotId, int product, int count) {
        this.kind = kind;
        this.slotId = slotId;
        this.product = product;
        this.count = count;
    }
}
