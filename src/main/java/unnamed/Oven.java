package unnamed;

/** The bakery oven: a batch bakes for 12 s and gives 10 loaves. */
public final class Oven {
    public OvenState state;
    /**
     * Set to 12 when a batch starts.
     */
    public float timer;
    /**
     * Moved into the carried carton when the bread is taken, then reset to 0.
     */
    public int count;
}
