package unnamed;

/** A label with its value: a notebook column header and its width, or a cell's text and colour. */
public final class LabeledValue {
    public final Object label;
    public final Object value;
    // Pair names (ShopRenderer reads first and second).
    public final Object first;
    public final Object second;

    public LabeledValue(Object label, Object value) {
        this.label = label;
        this.value = value;
        // first and second refer to the same objects as label and value, so both names always
        // agree.
        this.first = label;
        this.second = value;
    }
}
