package unnamed;

/** A hint shown on request: what to do next. */
public final class Hint {
    public final String text;
    public final HintHandle handle;

    public Hint(String text, HintHandle handle) {
        this.text = text;
        this.handle = handle;
    }
}
