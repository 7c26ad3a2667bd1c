package unnamed;

/** The « Gérer » sheet of the selected shelf or checkout. */
public final class ProductState {
    public final String label;
    public final boolean productChangeable;
    public final String sellBlockReason;

    /**
     * Stores the three values as given, without checks.
     */
    public ProductState(String label, boolean productChangeable, String sellBlockReason) {
        this.label = label;
        this.productChangeable = productChangeable;
        this.sellBlockReason = sellBlockReason;
    }
}
