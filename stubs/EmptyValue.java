// Stands in for Composer.Empty's class (Compose runtime): the mark of a slot never written.
package unnamed;

public final class EmptyValue implements EmptyMarker, SlotMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
