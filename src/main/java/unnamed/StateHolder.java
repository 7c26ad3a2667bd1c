package unnamed;

/** The latest HudState, written by the game and read by the UI on each composition. */
public final class StateHolder implements State {
    /**
     * volatile, so a write on one thread is visible to the next read on another.
     */
    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
