package unnamed;

/** A label with its value: a notebook column header and its width, or a cell's text and colour. */
public final class LabeledValue {
    public final Object label;
    public final Object value;

    public LabeledValue(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
