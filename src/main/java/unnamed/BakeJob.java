package unnamed;

/** A coin popping up over a till after a sale; it lasts one second. */
public final class BakeJob {
    public final float x;
    public final float y;
    /**
     * Starts at 0 and grows while the coin shows; x and y never change.
     */
    public float elapsed;

    public BakeJob(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
