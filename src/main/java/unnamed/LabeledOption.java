package unnamed;

/** One choice of the speed selector: its icon, label and value. */
public final class LabeledOption {
    public final Object icon;
    public final Object label;
    /**
     * An Integer rather than int, so it can hold null.
     */
    public final Integer value;

    public LabeledOption(Object icon, Object label, Integer value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }
}
