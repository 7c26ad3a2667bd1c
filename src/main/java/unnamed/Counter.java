package unnamed;

/** A counted value that ActionHandler reads as a whole number. */
public class Counter {
    /**
     * The value is public and mutable, and no bound is kept on it.
     */
    public float value;
}
