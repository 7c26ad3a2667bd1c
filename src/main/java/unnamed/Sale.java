package unnamed;

/** Items a shopper took from a shelf, paid at the checkout. */
public final class Sale {
    public final int product;
    public final int qty;
    public final int revenue;

    /**
     * The three values are stored as given, unchecked.
     */
    public Sale(int product, int qty, int revenue) {
        this.product = product;
        this.qty = qty;
        this.revenue = revenue;
    }
}
