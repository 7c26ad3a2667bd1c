/*
 * Pairs a key with a display label; toString returns only the label and never the key.
 */
package unnamed;

public final class LabeledString extends BaseValue {
    public final String key;
    public final String label;

    public LabeledString(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
