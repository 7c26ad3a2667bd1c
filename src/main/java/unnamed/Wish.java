package unnamed;

/** A line of a shopper's list: a product and how many. */
public final class Wish {
    /**
     * Both fields are final, so a different quantity needs a new Wish.
     */
    public final int item;
    public final int quantity;

    public Wish(int item, int quantity) {
        this.item = item;
        this.quantity = quantity;
    }
}
