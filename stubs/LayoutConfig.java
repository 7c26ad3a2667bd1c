// Stands in for a semantics value ActionHandler2 sets (Compose UI, unidentified): its value.
package unnamed;

public final class LayoutConfig {
    public final Object value;

    public LayoutConfig(Object value) {
        this.value = value;
    }
}
