package unnamed;

/** A label and an amount, which ActionHandler prints as "[label, amount)". */
public class Ticket {
    /**
     * There is no constructor, so label starts as null and amount as 0 until they are set.
     */
    public String label;
    public int amount;
}
