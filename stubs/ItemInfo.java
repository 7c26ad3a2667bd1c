// Stands in for another semantics value ActionHandler2 sets (Compose UI, unidentified): its value.
package unnamed;

public final class ItemInfo {
    public final Object value;

    public ItemInfo(Object value) {
        this.value = value;
    }
}
