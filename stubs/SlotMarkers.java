// Stands in for Composer.Empty (Compose runtime) as UpdateContent names it.
package unnamed;

public final class SlotMarkers {
    public static final EmptyValue EMPTY = Composer.EMPTY;

    private SlotMarkers() {
    }
}
