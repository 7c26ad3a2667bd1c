package unnamed;

/** A hint shown on request: what to do next. */
public final class Hint {
    public final String text;
    public final HintHandle handle;
    /** Seconds on screen; it goes after RemovalFilter.LOG_LIFETIME, as a log line does. */
    public float age;

    /**
     * A new hint starts with age 0, so it gets its full lifetime on screen.
     */
    public Hint(String text, HintHandle handle) {
        this.text = text;
        this.handle = handle;
    }
}
