package unnamed;

/** A carton of one product, carried from the reserve to a shelf. */
public final class Delivery {
    public final int product;
    /**
     * Mutable while the product stays fixed for the carton.
     */
    public int count;

    public Delivery(int product, int count) {
        this.product = product;
        this.count = count;
    }
}
