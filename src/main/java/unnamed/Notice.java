package unnamed;

/** A line of the message log; it ages out after a while. */
public final class Notice {
    public final int key;
    public final String text;
    /**
     * age starts at 0. key and text never change after construction.
     */
    public float age;

    public Notice(int key, String text) {
        this.key = key;
        this.text = text;
    }
}
