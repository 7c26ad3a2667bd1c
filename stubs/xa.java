// Stands in for the placement block of a layout modifier (Compose UI) under the obfuscated name xa:
// it would place its Placeable; the stand-in places nothing, so it only keeps it.
package unnamed;

public final class xa implements Element {
    public final lq0 placeable;
    private final byte kind;

    public xa(lq0 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
