package unnamed;

/** An entry as ActionHandler's selector reads it: its price. */
public class Product {
    /**
     * Read by ActionHandler's selector; nothing here bounds the value.
     */
    public int price;
}
